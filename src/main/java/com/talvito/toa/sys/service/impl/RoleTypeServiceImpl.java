/*
 * Gives every role type to callers by passing selectAll straight through to RoleTypeMapper in a
 * read-only transaction.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.RoleTypeMapper;
import com.talvito.toa.sys.domain.RoleType;
import com.talvito.toa.sys.service.IRoleTypeService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for role types.
 */
@Service
public class RoleTypeServiceImpl extends ServiceImpl<RoleTypeMapper, RoleType> implements IRoleTypeService {

	@Override
	@Transactional(readOnly = true)
	public List<RoleType> selectAll() {
		// The mapper query alone decides which rows come back and in what order.
		return baseMapper.selectAll();
	}
}
