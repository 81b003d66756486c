/*
 * Reads and writes sys_role rows through RoleMapper. addRole and updateRole change the Role passed
 * in before writing it, and updateStatus builds a sparse Role and goes through updateRole. Lookups
 * wrap the mapper result in Optional, and the paging methods fill the caller's Page.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.base.Optional;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.RoleMapper;
import com.talvito.toa.sys.domain.Role;
import com.talvito.toa.sys.model.query.RoleQuery;
import com.talvito.toa.sys.service.IRoleService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for roles; writes stamp the acting user and unix times.
 */
@Service
public class RoleServiceImpl extends ServiceImpl<RoleMapper, Role> implements IRoleService {

	@Override
	@Transactional(readOnly = true)
	public List<Role> selectAll() {
		return baseMapper.selectAll();
	}

	@Override
	@Transactional(readOnly = true)
	public Optional<Role> findByName(String name) {
		// Null or "" returns absent without touching the database.
		if (StringUtils.isEmpty(name)) {
			return Optional.absent();
		}
		return Optional.fromNullable(baseMapper.selectByName(name));
	}

	@Override
	public boolean addRole(long userId, Role role) {
		// One time value, so create and update times match on a new role.
		int curTime = DateUtil.unixTime();
		role.setDeleteFlag(0);
		// Drops any id on the passed role, so the insert always creates a row.
		role.setId(null);
		role.setUpdater(userId);
		role.setUpdateTime(curTime);
		role.setCreater(userId);
		role.setCreateTime(curTime);
		// True only when exactly one row was inserted.
		return baseMapper.insert(role) == 1;
	}

	@Override
	public boolean updateRole(long userId, Role role) {
		// The caller's Role is changed in place, so it holds the new updater and time after the
		// call.
		role.setUpdater(userId);
		role.setUpdateTime(DateUtil.unixTime());
		// False when no role has the given id.
		return baseMapper.updateById(role) == 1;
	}

	@Override
	public boolean updateStatus(long id, long userId, int status) {
		// Only id, status, updater and update time are set, so only those columns are written.
		Role role = new Role();
		role.setId(id);
		role.setStatus(status);
		// Goes through updateRole so the updater and time are stamped here too.
		return updateRole(userId, role);
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<Role> requestPage, RoleQuery query) {
		// Results land in the caller's Page; nothing is returned.
		requestPage.setRecords(baseMapper.searchByPagination(requestPage, query));
	}

	@Override
	@Transactional(readOnly = true)
	public Page<Role> findByPagination(Page<Role> pageResult, List<Sort.Order> orders) {
		return pageResult.setRecords(baseMapper.selectByPagination(pageResult, orders));
	}
}
