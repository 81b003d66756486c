/*
 * MyBatis-Plus mapper for role-user links, adding deletion by user.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.RoleUser;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 角色用户表 Mapper 接口
 * </p>
 *
 */
public interface RoleUserMapper extends BaseMapper<RoleUser> {
    /**
     * Returns the number of deleted rows, as MyBatis does for deletes.
     */
    int deleteByUserId(@Param("userId")long userId);
}
