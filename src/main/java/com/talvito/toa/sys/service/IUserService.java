/*
 * Service contract for User over IService. Lookups by username or id return a Guava Optional, and
 * writes take the current user's id together with a UserDto or a target id.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.google.common.base.Optional;
import com.talvito.toa.sys.domain.User;
import com.talvito.toa.sys.model.dto.UserDto;
import com.talvito.toa.sys.model.query.UserQuery;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 用户表 服务类
 * </p>
 *
 */
public interface IUserService extends IService<User> {

    Optional<User> findByUsername(String name);

    Optional<User> findByUserId(long userId);

    boolean addUser(long currentUserId, UserDto userDto);

    boolean updateUser(long currentUserId, UserDto userDto);

    /**
     * Unlike the other writes, the target id comes before currentUserId here.
     */
    boolean updateStatus(long id, long currentUserId, int status);

    boolean updatePassword(long currentUserId, UserDto userDto);

    /**
     * Fills userPage in place and returns nothing.
     */
    void searchByPagination(Page<UserDto> userPage, UserQuery userQuery);

    Page<UserDto> findByPagination(Page<UserDto> userPage, List<Sort.Order> orders);
}
