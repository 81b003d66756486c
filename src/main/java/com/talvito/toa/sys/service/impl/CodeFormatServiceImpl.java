/*
 * Manages code formats together with their ordered item links, which ICodeItemRfService holds.
 * Insert writes the format and then links its comma-separated item ids. Update clears the links,
 * rewrites name, division and audit fields, then relinks. Remove clears the links and soft-deletes
 * the format. Each of these runs in one transaction, and DaoException is unchecked because it is
 * thrown without a throws clause, so under Spring's default rule a failure at any step rolls back
 * the earlier steps.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.marble.exception.DaoException;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.marble.util.DateUtil;
import com.talvito.marble.util.text.StrUtil;
import com.talvito.toa.sys.dao.CodeFormatMapper;
import com.talvito.toa.sys.domain.CodeFormat;
import com.talvito.toa.sys.model.dto.CodeFormatFormDto;
import com.talvito.toa.sys.model.query.CodeFormatQuery;
import com.talvito.toa.sys.service.ICodeFormatService;
import com.talvito.toa.sys.service.ICodeItemRfService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CodeFormatServiceImpl extends ServiceImpl<CodeFormatMapper, CodeFormat> implements ICodeFormatService {

	/**
	 * Injected through the constructor; all reads and writes of the format-to-item link rows go
	 * through it.
	 */
	private final ICodeItemRfService codeItemRfService;

	@Autowired
	public CodeFormatServiceImpl(ICodeItemRfService codeItemRfService) {
		this.codeItemRfService = codeItemRfService;
	}

	@Override
	@Transactional(readOnly = true)
	public List<CodeFormat> selectAll() {
		return baseMapper.selectByAll();
	}

	@Override
	@Transactional(readOnly = true)
	public Page<CodeFormat> findByPagination(Page<CodeFormat> pageResult, List<Sort.Order> orders) {
		List<CodeFormat> codeFormats = baseMapper.selectByPagination(pageResult, orders);
		pageResult.setRecords(codeFormats);
		return pageResult;
	}

	@Override
	@Transactional(readOnly = true)
	public void searchByPagination(Page<CodeFormat> requestPage, CodeFormatQuery codeFormatQuery) {
		List<CodeFormat> codeFormats = baseMapper.selectByQuery(requestPage, codeFormatQuery);
		requestPage.setRecords(codeFormats);
	}

	@Transactional
	@Override
	public boolean insertCodeFormat(CodeFormatFormDto codeFormatFormDto, ShiroUser shiroUser) {
		long shiroUserId = shiroUser.getId();
		int curTime = DateUtil.unixTime();
		CodeFormat codeFormat = codeFormatFormDto.toCodeFormat();

		// A null id lets the database assign one. The links below read codeFormat.getId() after
		// insert, so they rely on insert filling in the generated id.
		codeFormat.setId(null);
		codeFormat.setDeleteFlag(0);

		codeFormat.setUpdater(shiroUserId);
		codeFormat.setUpdateTime(curTime);

		codeFormat.setCreater(shiroUserId);
		codeFormat.setCreateTime(curTime);
		int rows = baseMapper.insert(codeFormat);
		if (rows < 0) {
			throw new DaoException("添加编码规则失败");
		}

		List<String> codeItemIds = StrUtil.split(codeFormatFormDto.getItemIds(), ",");
		// For example, itemIds "3,7,9" become three links to this format with sort values 1, 2 and
		// 3.
		boolean res = codeItemRfService.batchInsertCodeItemRf(codeItemIds, codeFormat.getId());

		if (!res) {
			throw new DaoException("批量添加规则项关联表失败");
		}

		return true;
	}

	@Override
	public CodeFormatFormDto findByCodeFormId(long id) {
		// Returns the form DTO straight from the mapper, not the entity.
		return baseMapper.findByCodeFormatId(id);
	}

	@Transactional
	@Override
	public boolean removeCodeFormat(long id) {

		//优先删除规则关联表的数据
		int res = codeItemRfService.deleteByCodeFormatId(id);
		if (res < 0) {
			throw new DaoException("批量删除规则关联表信息失败");
		}

		//后删除codeFormat
		CodeFormat codeFormat = baseMapper.selectById(id);
		// The format row stays in the table with deleteFlag 1, while its link rows were deleted
		// outright just before.
		codeFormat.setDeleteFlag(1);
		 int rows = baseMapper.updateById(codeFormat);

		if (rows < 0) {
			throw new DaoException("删除编码规则失败");
		}

		return true;
	}

	@Transactional
	@Override
	public boolean updateCodeFormat(CodeFormatFormDto codeFormatFormDto, ShiroUser shiroUser) {
		long shiroUserId = shiroUser.getId();
		int curTime = DateUtil.unixTime();

		//优先删除规则关联表,保持与当前规则一致
		int rows = codeItemRfService.deleteByCodeFormatId(codeFormatFormDto.getId());

		if (rows < 0) {
			throw new DaoException("批量删除规则关联表信息失败");
		}

		//其次更新codeFormat
		CodeFormat codeFormat = baseMapper.selectById(codeFormatFormDto.getId());
		// Only name and division come from the DTO; other columns keep the values just loaded by
		// selectById.
		codeFormat.setName(codeFormatFormDto.getName());
		codeFormat.setDivision(codeFormatFormDto.getDivision());

		codeFormat.setUpdater(shiroUserId);
		codeFormat.setUpdateTime(curTime);

		rows = baseMapper.updateById(codeFormat);

		if (rows < 0) {
			throw new DaoException("更新编码规则失败");
		}
		//最后批量添加新的规则关联表,使其与更新后的信息一致
		List<String> codeItemIds = StrUtil.split(codeFormatFormDto.getItemIds(), ",");
		// Links are rebuilt from the DTO's full item list after all old ones were deleted, so the
		// stored order matches the order of ids in itemIds.
		boolean res = codeItemRfService.batchInsertCodeItemRf(codeItemIds, codeFormat.getId());

		if (!res) {
			throw new DaoException("批量添加规则项关联表失败");
		}

		return true;
	}
}
