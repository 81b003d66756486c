/*
 * Service contract for App on top of MyBatis-Plus IService CRUD. Most calls work with AppDto or
 * AppListDto rather than the entity, and lookup by name returns a Guava Optional.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.google.common.base.Optional;
import com.talvito.toa.sys.domain.App;
import com.talvito.toa.sys.model.dto.AppDto;
import com.talvito.toa.sys.model.dto.AppListDto;
import com.talvito.toa.sys.model.query.AppQuery;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IAppService extends IService<App> {

  List<AppDto> findByType(int[] types);

  Optional<App> findByName(String appName);

  boolean addApp(AppListDto appDto);

  boolean updateApp(AppListDto app);

  /**
   * Takes the acting user's id alongside the target id and the new status; the boolean reports
   * success.
   */
  boolean updateStatus(long id, long userId, int status);

  void searchByPagination(Page<AppListDto> appPage, AppQuery appQuery);

  Page<AppListDto> findByPagination(Page<AppListDto> appPage, List<Sort.Order> orders);

  List<App> selectAll();
}
