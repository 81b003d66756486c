/*
 * MyBatis-Plus mapper for users. On top of the inherited BaseMapper operations it adds a lookup by
 * username and two paged listings that return UserDto: one filtered by a UserQuery, one ordered by
 * Spring Data sort orders.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.User;
import com.talvito.toa.sys.model.dto.UserDto;
import com.talvito.toa.sys.model.query.UserQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * 用户表 Mapper 接口
 * </p>
 *
 */
public interface UserMapper extends BaseMapper<User> {

    /**
     * Returns one User entity rather than a list, matched on the username argument.
     */
    User selectByUsername(@Param("username") String username);

    List<UserDto> searchByPagination(Page<UserDto> pipeOutPage, @Param("query") UserQuery userQuery);

    List<UserDto> selectByPagination(Page<UserDto> pipeOutPage, List<Sort.Order> orders);

}
