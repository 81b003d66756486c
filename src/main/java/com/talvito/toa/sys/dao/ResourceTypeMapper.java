/*
 * MyBatis-Plus mapper for resource types; on top of the inherited BaseMapper operations it adds a
 * listing of every row.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.ResourceType;

import java.util.List;

/**
 * <p>
 * 资源类型表 Mapper 接口
 * </p>
 *
 */
public interface ResourceTypeMapper extends BaseMapper<ResourceType> {

    List<ResourceType> selectAll();
}
