/*
 * Gives every resource type to callers by passing selectAll straight through to ResourceTypeMapper
 * in a read-only transaction.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.ResourceTypeMapper;
import com.talvito.toa.sys.domain.ResourceType;
import com.talvito.toa.sys.service.IResourceTypeService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for resource types.
 */
@Service
public class ResourceTypeServiceImpl extends ServiceImpl<ResourceTypeMapper, ResourceType> implements IResourceTypeService {

	@Override
	@Transactional(readOnly = true)
	public List<ResourceType> selectAll() {
		// The mapper query alone decides which rows come back and in what order.
		return baseMapper.selectAll();
	}
}
