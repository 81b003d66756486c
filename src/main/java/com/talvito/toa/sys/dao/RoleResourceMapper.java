package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.RoleResource;

/**
 * <p>
 * 角色资源关系表 Mapper 接口
 * </p>
 *
 */
public interface RoleResourceMapper extends BaseMapper<RoleResource> {

}
