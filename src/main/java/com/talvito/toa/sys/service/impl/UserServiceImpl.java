/*
 * Reads and writes sys_user rows through UserMapper. Every update path ends in the private update,
 * which stamps the updater and time and writes by id. Status and password changes send a User
 * holding only the id and that field. Lookups wrap the mapper result in Optional, and the paging
 * methods fill the caller's Page.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.base.Optional;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.UserMapper;
import com.talvito.toa.sys.domain.User;
import com.talvito.toa.sys.model.dto.UserDto;
import com.talvito.toa.sys.model.query.UserQuery;
import com.talvito.toa.sys.service.IUserService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for users; writes turn the UserDto into a User and stamp the acting user and unix times.
 */
@Service
public class UserServiceImpl extends ServiceImpl<UserMapper, User> implements IUserService {

	@Override
	@Transactional(readOnly = true)
	public Optional<User> findByUsername(String name) {
		// Null or "" returns absent without a query; a blank such as " " still queries.
		if (StringUtils.isEmpty(name)) {
			return Optional.absent();
		}
		return Optional.fromNullable(baseMapper.selectByUsername(name));
	}

	@Override
	@Transactional(readOnly = true)
	public Optional<User> findByUserId(long userId) {
		// A null from selectById, meaning no such row, becomes absent.
		return Optional.fromNullable(baseMapper.selectById(userId));
	}

	@Override
	public boolean addUser(long currentUserId, UserDto userDto) {
		// Read once so that create and update times are equal on a new user.
		int curTime = DateUtil.unixTime();
		// Copies id, username, password, type and status by matching property names.
		User user = userDto.toUser();
		user.setDeleteFlag(0);
		// Drops any id from the DTO, so the insert always makes a new row.
		user.setId(null);
		user.setUpdater(currentUserId);
		user.setUpdateTime(curTime);
		user.setCreater(currentUserId);
		user.setCreateTime(curTime);
		// True only when exactly one row was inserted.
		return baseMapper.insert(user) == 1;
	}

	@Override
	public boolean updateUser(long currentUserId, UserDto userDto) {
		// Fields the DTO leaves null, such as a password that was not sent, stay null and are not
		// written.
		return update(currentUserId, userDto.toUser());
	}

	@Override
	public boolean updateStatus(long id, long currentUserId, int status) {
		// Only id, status, updater and update time are set, so only those columns are written.
		User user = new User();
		user.setId(id);
		user.setStatus(status);
		return update(currentUserId, user);
	}

	@Override
	public boolean updatePassword(long currentUserId, UserDto userDto) {
		User user = new User();
		// The DTO's id picks the row; only the password column changes, besides the stamps set in
		// update.
		user.setId(userDto.getId());
		user.setPassword(userDto.getPassword());
		return update(currentUserId, user);
	}

	/**
	 * The single place where user updates get their updater and time; it returns true only when
	 * exactly one row changed, so an unknown id gives false.
	 */
	private boolean update(long currentUserId, User user) {
		user.setUpdater(currentUserId);
		user.setUpdateTime(DateUtil.unixTime());
		return baseMapper.updateById(user) == 1;
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<UserDto> requestPage, UserQuery query) {
		// Results land in the caller's Page; nothing is returned.
		requestPage.setRecords(baseMapper.searchByPagination(requestPage, query));
	}

	@Override
	@Transactional(readOnly = true)
	public Page<UserDto> findByPagination(Page<UserDto> pageResult, List<Sort.Order> orders) {
		// Same as searchByPagination but with sort orders, and the filled Page is returned.
		return pageResult.setRecords(baseMapper.selectByPagination(pageResult, orders));
	}
}
