package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.ResourceDatascope;

/**
 * <p>
 * 资源数据权限关联表 Mapper 接口
 * </p>
 *
 */
public interface ResourceDatascopeMapper extends BaseMapper<ResourceDatascope> {

}
