/*
 * Serves the full user-type list by passing straight through to the mapper's selectAll inside a
 * read-only transaction.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.UserTypeMapper;
import com.talvito.toa.sys.domain.UserType;
import com.talvito.toa.sys.service.IUserTypeService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for user types.
 */
@Service
public class UserTypeServiceImpl extends ServiceImpl<UserTypeMapper, UserType> implements IUserTypeService {

	/**
	 * Read-only because the method only lists rows; it applies no filter or order of its own and
	 * returns what the mapper gives.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<UserType> selectAll() {
		// baseMapper is the UserTypeMapper that the inherited MyBatis-Plus ServiceImpl holds.
		return baseMapper.selectAll();
	}
}
