/*
 * Service for app categories that sits between callers and AppCategoryMapper, stamping audit
 * fields before writes and wrapping lookups. Name lookups return a Guava Optional instead of null.
 * Both paging methods fill the caller's Page with the mapper's rows, so the Page passed in serves
 * as both request and result.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.base.Optional;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.AppCategoryMapper;
import com.talvito.toa.sys.domain.AppCategory;
import com.talvito.toa.sys.model.query.AppCategoryQuery;
import com.talvito.toa.sys.service.IAppCategoryService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AppCategoryServiceImpl extends ServiceImpl<AppCategoryMapper, AppCategory> implements
		IAppCategoryService {

	@Override
	public List<AppCategory> selectAll() {
		return baseMapper.selectAll();
	}

	@Override
	@Transactional(readOnly = true)
	public Optional<AppCategory> findByName(String name) {
		// A null or empty name short-circuits to absent without querying the mapper.
		if (StringUtils.isEmpty(name)) {
			return Optional.absent();
		}
		AppCategory appCategory = baseMapper.selectByName(name);
		if (appCategory == null) {
			return Optional.absent();
		} else {
			return Optional.of(appCategory);
		}
	}

	@Override
	public boolean addAppCategory(AppCategory appCategory) {
		// A new category gets its create time and dateline from two separate clock reads and
		// starts with deleteFlag 0; the result is true only when exactly one row is inserted.
		appCategory.setCreateTime(DateUtil.unixTime());
		appCategory.setDateline(DateUtil.unixTime());
		appCategory.setDeleteFlag(0);
		return baseMapper.insert(appCategory) == 1;
	}

	@Override
	public boolean updateAppCategory(AppCategory appCategory) {
		// Only updateTime is stamped here; the other fields reach updateById as the caller set
		// them.
		appCategory.setUpdateTime(DateUtil.unixTime());
		return baseMapper.updateById(appCategory) == 1;
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<AppCategory> requestPage, AppCategoryQuery query) {
		// The mapper receives requestPage so it can apply its paging. The rows it returns are
		// stored back on that same Page, which is why the method returns nothing.
		List<AppCategory> appCategorys = baseMapper.searchByPagination(requestPage, query);
		requestPage.setRecords(appCategorys);
	}

	@Override
	@Transactional(readOnly = true)
	public Page<AppCategory> findByPagination(Page<AppCategory> pageResult, List<Sort.Order> orders) {
		List<AppCategory> appCategorys = baseMapper.selectByPagination(pageResult, orders);
		pageResult.setRecords(appCategorys);
		return pageResult;
	}
}
