package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.talvito.marble.util.text.StrUtil;
import com.talvito.toa.sys.dao.RoleUserMapper;
import com.talvito.toa.sys.domain.RoleUser;
import com.talvito.toa.sys.service.IRoleUserService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Manages the links between a user and its roles.
 */
@Service
public class RoleUserServiceImpl extends ServiceImpl<RoleUserMapper, RoleUser> implements IRoleUserService {

	/**
	 * Runs in one transaction. A non-numeric id such as "a" throws NumberFormatException, which
	 * rolls back the delete, so the user keeps its old links.
	 */
	@Transactional
	@Override
	public boolean updateUserRole(long id, String roleIds) {
		// The user's links are replaced whole: "1,2" links roles 1 and 2, and no others.
		baseMapper.deleteByUserId(id);
		List<RoleUser> roleUsers = Lists.newArrayList();
		for (String roleId : StrUtil.split(roleIds, ",")) {
			RoleUser roleUser = new RoleUser();
			roleUser.setUserId(id);
			roleUser.setRoleId(Long.valueOf(roleId));
			roleUsers.add(roleUser);
		}
		// The result of the batch insert is the method's result.
		return this.insertBatch(roleUsers);
	}
}
