/*
 * Service contract for Resource over IService. Queries can be scoped to a user id, lookup by name
 * returns a Guava Optional, and writes take a ResourceDto with the acting user's id.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.google.common.base.Optional;
import com.talvito.toa.sys.domain.Resource;
import com.talvito.toa.sys.model.dto.ResourceDto;
import com.talvito.toa.sys.model.query.ResourceQuery;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IResourceService extends IService<Resource> {

  List<Resource> selectByUser(long userId);

  List<Resource> selectAll(long currentUserId);

  Optional<Resource> findByName(String name);

  boolean addResource(long userId, ResourceDto resourceDto);

  boolean updateResource(long userId, ResourceDto resourceDto);

  /**
   * Returns nothing, so results land in resourcePage, whereas findByPagination returns its page.
   */
  void searchByPagination(Page<ResourceDto> resourcePage, ResourceQuery resourceQuery);

  Page<ResourceDto> findByPagination(Page<ResourceDto> resourcePage, List<Sort.Order> orders);
}
