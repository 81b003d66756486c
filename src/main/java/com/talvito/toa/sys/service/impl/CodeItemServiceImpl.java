/*
 * Service for code items: paged reads, soft delete, and inserts and updates stamped with the
 * current user and time. Updates make two writes inside one transaction, first resetting the
 * item's rule fields to blank defaults and then applying the caller's values.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.marble.exception.DaoException;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.dao.CodeItemMapper;
import com.talvito.toa.sys.domain.CodeItem;
import com.talvito.toa.sys.model.query.CodeItemQuery;
import com.talvito.toa.sys.service.ICodeItemService;

import java.util.List;

import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CodeItemServiceImpl extends ServiceImpl<CodeItemMapper, CodeItem> implements ICodeItemService {

	@Override
	@Transactional(readOnly = true)
	public Page<CodeItem> findByPagination(Page<CodeItem> pageResult, List<Sort.Order> orders) {
		// The caller's Page is filled with the mapper's paged rows and returned as the same
		// object.
		List<CodeItem> codeItems = baseMapper.selectByPagination(pageResult, orders);
		pageResult.setRecords(codeItems);
		return pageResult;
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<CodeItem> requestPage, CodeItemQuery codeItemQuery) {
		List<CodeItem> codeItems = baseMapper.selectByQuery(requestPage, codeItemQuery);
		requestPage.setRecords(codeItems);
	}

	@Override
	public boolean addCodeItem(CodeItem codeItem, ShiroUser shiroUser) {
		long shiroUserId = shiroUser.getId();
		int curTime = DateUtil.unixTime();

		// 设置默认初始值
		codeItem.setDeleteFlag(0);

		// Clears any id the caller supplied so that the database assigns one.
		codeItem.setId(null);
		codeItem.setUpdater(shiroUserId);
		codeItem.setUpdateTime(curTime);

		codeItem.setCreater(shiroUserId);
		codeItem.setCreateTime(curTime);

		// The result is true only when exactly one row is inserted.
		return baseMapper.insert(codeItem) == 1;
	}

	@Override
	public boolean removeCodeItem(long id) {
		// Soft delete through a bare entity carrying only the id and deleteFlag 1; the result is
		// true only if exactly one row matched.
		CodeItem codeItem = new CodeItem();
		codeItem.setId(id);
		codeItem.setDeleteFlag(1);
		return baseMapper.updateById(codeItem) == 1;
	}

	@Transactional
	@Override
	public boolean updateCodeItem(CodeItem codeItem, ShiroUser shiroUser) {
		long shiroUserId = shiroUser.getId();
		int curTime = DateUtil.unixTime();

		//更新时重置当前规则项
		CodeItem temp = new CodeItem();
		// The reset row holds empty text, bizType "000" and zero for digits and daily rebuild.
		// Under MyBatis-Plus's default non-null update strategy, any field the incoming codeItem
		// leaves null ends at these values instead of its old one.
		temp.setId(codeItem.getId());
		temp.setDatePattern("");
		temp.setTxtPrefix("");
		temp.setBizType("000");
		temp.setScript("");
		temp.setSnDigits(0);
		temp.setDailyRebuid(0);
		temp.setCodeTable("");
		temp.setCodeField("");
		temp.setCodeTable("");
		int rows = baseMapper.updateById(temp);

		if(rows<0) {
			throw new DaoException("重置当前规则项失败！");
		}

		codeItem.setUpdater(shiroUserId);
		codeItem.setUpdateTime(curTime);

		// The return value reflects only this second write; the reset above is checked separately.
		return baseMapper.updateById(codeItem) == 1;
	}
}
