package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.ResourceInfo;

/**
 * <p>
 * App资源信息表 Mapper 接口
 * </p>
 *
 */
public interface ResourceInfoMapper extends BaseMapper<ResourceInfo> {

}
