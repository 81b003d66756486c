/*
 * MyBatis-Plus mapper for role types; it adds a listing of every row.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.RoleType;

import java.util.List;

/**
 * <p>
 * 角色类型表 Mapper 接口
 * </p>
 *
 */
public interface RoleTypeMapper extends BaseMapper<RoleType> {

    List<RoleType> selectAll();
}
