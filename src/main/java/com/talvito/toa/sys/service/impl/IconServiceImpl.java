/*
 * Reads and writes sys_icon rows through IconMapper. Lookups wrap the mapper result in Guava's
 * Optional, addIcon stamps the creation time and a live delete flag, and both paging methods fill
 * the caller's Page with mapper rows.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.IconMapper;
import com.talvito.toa.sys.domain.Icon;
import com.talvito.toa.sys.model.dto.IconDto;
import com.talvito.toa.sys.model.query.IconQuery;
import com.talvito.toa.sys.model.vo.IconVO;
import com.talvito.toa.sys.service.IIconService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for icons; the icon picker gets every icon that is not deleted as a view object.
 */
@Service
public class IconServiceImpl extends ServiceImpl<IconMapper, Icon> implements IIconService {

	@Override
	@Transactional(readOnly = true)
	public List<IconVO> finalAllWithForm() {
		List<IconVO> iconVOs = Lists.newArrayList();
		// Only rows with delete_flag equal to 0 are picked; any other value leaves a row out of
		// the picker.
		for (Icon icon : baseMapper.selectList(new EntityWrapper<Icon>().eq("delete_flag", 0))) {
			IconVO iconVO = new IconVO();
			// Copies by matching property names, so id, name and url carry over while createTime
			// and deleteFlag, which IconVO lacks, are dropped.
			BeanUtils.copyProperties(icon, iconVO);
			iconVOs.add(iconVO);
		}
		return iconVOs;
	}

	@Override
	@Transactional(readOnly = true)
	public Optional<Icon> findByName(String name) {
		// isEmpty is true for null and "", so neither reaches the database; a blank such as " "
		// still queries.
		if (StringUtils.isEmpty(name)) {
			return Optional.absent();
		}
		// A null from the mapper, meaning no match, becomes absent.
		return Optional.fromNullable(baseMapper.selectByName(name));
	}

	@Override
	public boolean addIcon(IconDto iconDto) {
		// IconDto holds only name and url, so the id stays null here.
		Icon icon = iconDto.toIcon();
		icon.setCreateTime(DateUtil.unixTime());
		icon.setDeleteFlag(0);
		// True only when exactly one row was inserted.
		return baseMapper.insert(icon) == 1;
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<Icon> requestPage, IconQuery query) {
		// The records go into the Page the caller passed, so the caller reads the results from
		// that object.
		requestPage.setRecords(baseMapper.searchByPagination(requestPage, query));
	}

	@Override
	@Transactional(readOnly = true)
	public Page<Icon> findByPagination(Page<Icon> pageResult, List<Sort.Order> orders) {
		return pageResult.setRecords(baseMapper.selectByPagination(pageResult, orders));
	}
}
