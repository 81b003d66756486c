/*
 * Service contract for AppCategory on top of MyBatis-Plus IService CRUD. It adds full listing,
 * lookup by name as a Guava Optional, add and update returning success booleans, and two
 * pagination calls.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.google.common.base.Optional;
import com.talvito.toa.sys.domain.AppCategory;
import com.talvito.toa.sys.model.query.AppCategoryQuery;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAppCategoryService extends IService<AppCategory> {

  List<AppCategory> selectAll();

  Optional<AppCategory> findByName(String name);

  boolean addAppCategory(AppCategory appCategory);

  boolean updateAppCategory(AppCategory appCategory);

  /**
   * Returns nothing, so results arrive in the page object passed in.
   */
  void searchByPagination(
      Page<AppCategory> appCategoryPage,
      AppCategoryQuery appCategoryQuery);

  Page<AppCategory> findByPagination(Page<AppCategory> appCategoryPage, List<Sort.Order> orders);
}
