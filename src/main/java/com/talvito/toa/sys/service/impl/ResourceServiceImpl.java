/*
 * Reads and writes sys_resource rows through ResourceMapper. Per-user and full selections are
 * mapper queries keyed by a user id. Adds and updates turn a ResourceDto into a Resource and stamp
 * the acting user and time; the paging methods fill the caller's Page with ResourceDto rows.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.base.Optional;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.ResourceMapper;
import com.talvito.toa.sys.domain.Resource;
import com.talvito.toa.sys.model.dto.ResourceDto;
import com.talvito.toa.sys.model.query.ResourceQuery;
import com.talvito.toa.sys.service.IResourceService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for resources; a user reaches them through the roles it holds, an admin reaches all.
 */
@Service
public class ResourceServiceImpl extends ServiceImpl<ResourceMapper, Resource> implements IResourceService {

	@Override
	@Transactional(readOnly = true)
	public List<Resource> selectByUser(long userId) {
		return baseMapper.selectByUserId(userId);
	}

	@Override
	@Transactional(readOnly = true)
	public List<Resource> selectAll(long currentUserId) {
		// The current user's id goes to the mapper query unchanged; this method adds no filtering
		// of its own.
		return baseMapper.selectAll(currentUserId);
	}

	@Override
	@Transactional(readOnly = true)
	public Optional<Resource> findByName(String name) {
		// Null or "" returns absent without a query.
		if (StringUtils.isEmpty(name)) {
			return Optional.absent();
		}
		return Optional.fromNullable(baseMapper.selectByName(name));
	}

	@Override
	public boolean addResource(long userId, ResourceDto resourceDto) {
		// Read once so that create and update times are equal on a new row.
		int curTime = DateUtil.unixTime();
		Resource resource = resourceDto.toResource();
		resource.setDeleteFlag(0);
		// Any id the client sent is dropped, so the insert always makes a new row.
		resource.setId(null);
		resource.setUpdater(userId);
		resource.setUpdateTime(curTime);
		resource.setCreater(userId);
		resource.setCreateTime(curTime);
		// True only when exactly one row was inserted.
		return baseMapper.insert(resource) == 1;
	}

	@Override
	public boolean updateResource(long userId, ResourceDto resourceDto) {
		// The copy sets id, name, url, type and parentId; creator, create time and delete flag
		// stay null and are not written, as only set fields are written.
		Resource resource = resourceDto.toResource();
		resource.setUpdater(userId);
		resource.setUpdateTime(DateUtil.unixTime());
		// False when no row has the DTO's id.
		return baseMapper.updateById(resource) == 1;
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<ResourceDto> requestPage, ResourceQuery query) {
		// Results land in the caller's Page; nothing is returned.
		requestPage.setRecords(baseMapper.searchByPagination(requestPage, query));
	}

	@Override
	@Transactional(readOnly = true)
	public Page<ResourceDto> findByPagination(Page<ResourceDto> pageResult, List<Sort.Order> orders) {
		return pageResult.setRecords(baseMapper.selectByPagination(pageResult, orders));
	}
}
