/*
 * Service for apps that turns AppListDto form data into App entities, stamps audit fields and
 * reports success as exactly one affected row. Status changes build a fresh App holding just the
 * id, status, updater and time, and also set a stop time when status is 2. Reads return a Guava
 * Optional or a list, or fill the caller's Page in place with the rows the mapper pages.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.base.Optional;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.AppMapper;
import com.talvito.toa.sys.domain.App;
import com.talvito.toa.sys.model.dto.AppDto;
import com.talvito.toa.sys.model.dto.AppListDto;
import com.talvito.toa.sys.model.query.AppQuery;
import com.talvito.toa.sys.service.IAppService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AppServiceImpl extends ServiceImpl<AppMapper, App> implements IAppService {

	@Override
	public List<AppDto> findByType(int[] types) {
		// The types array goes to the mapper unchanged, and results come back as AppDto rather
		// than App.
		return baseMapper.selectAll(types);
	}

	@Override
	@Transactional(readOnly = true)
	public Optional<App> findByName(String name) {
		// A null or empty name gives absent without a query.
		if (StringUtils.isEmpty(name)) {
			return Optional.absent();
		}
		App app = baseMapper.selectByName(name);
		if (app == null) {
			return Optional.absent();
		} else {
			return Optional.of(app);
		}
	}

	@Override
	public boolean addApp(AppListDto appListDto) {
		// The DTO is converted first, so the timestamps and deleteFlag 0 are set on the entity
		// that actually gets inserted.
		App app = appListDto.toApp();
		app.setCreateTime(DateUtil.unixTime());
		app.setAddTime(DateUtil.unixTime());
		app.setDeleteFlag(0);
		return baseMapper.insert(app) == 1;
	}

	@Override
	public boolean updateApp(AppListDto appListDto) {
		App app = appListDto.toApp();
		// Only updateTime is added after conversion; every other value comes from the DTO.
		app.setUpdateTime(DateUtil.unixTime());
		return baseMapper.updateById(app) == 1;
	}

	@Override
	public boolean updateStatus(long appId, long loginUserId, int status) {
		// Only the id and the fields set below are filled. For example, updateStatus(5, 9, 2)
		// writes status 2, updater 9, an update time and a stop time for app 5.
		App app = new App();
		app.setId(appId);
		app.setStatus(status);
		app.setUpdateTime(DateUtil.unixTime());
		app.setUpdater(loginUserId);
		// status 2: the app is stopped
		if (status == 2) {
			app.setStopTime(DateUtil.unixTime());
		}
		return baseMapper.updateById(app) == 1;
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<AppListDto> requestPage, AppQuery query) {
		List<AppListDto> appListDtos = baseMapper.searchByPagination(requestPage, query);
		requestPage.setRecords(appListDtos);
	}

	@Override
	@Transactional(readOnly = true)
	public Page<AppListDto> findByPagination(Page<AppListDto> pageResult, List<Sort.Order> orders) {
		// The same Page object comes back with its records filled by the mapper's paged query.
		List<AppListDto> appListDtos = baseMapper.selectByPagination(pageResult, orders);
		pageResult.setRecords(appListDtos);
		return pageResult;
	}

	@Override
	@Transactional(readOnly = true)
	public List<App> selectAll() {
		return baseMapper.selectAllApp();
	}
}
