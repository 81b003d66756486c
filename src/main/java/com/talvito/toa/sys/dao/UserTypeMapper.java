/*
 * MyBatis-Plus mapper for user types; it adds a listing of every row.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.UserType;

import java.util.List;

/**
 * <p>
 * 用户类型表 Mapper 接口
 * </p>
 *
 */
public interface UserTypeMapper extends BaseMapper<UserType> {

    List<UserType> selectAll();
}
