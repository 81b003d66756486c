/*
 * Service contract for Role over IService. It adds listing, name lookup as a Guava Optional, add
 * and update with the acting user's id, status change, and pagination.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.google.common.base.Optional;
import com.talvito.toa.sys.domain.Role;
import com.talvito.toa.sys.model.query.RoleQuery;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IRoleService extends IService<Role> {

  List<Role> selectAll();

  Optional<Role> findByName(String name);

  boolean addRole(long userId, Role role);

  boolean updateRole(long userId, Role role);

  /**
   * The order is target role id, acting user id, new status; swapped longs still compile.
   */
  boolean updateStatus(long id, long userId, int status);

  void searchByPagination(Page<Role> rolePage, RoleQuery roleQuery);

  Page<Role> findByPagination(Page<Role> rolePage, List<Sort.Order> orders);
}
