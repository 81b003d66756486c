/*
 * Maintains the link rows between a code format and its code items: it deletes them by format id
 * and inserts them in batches with a fixed order.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.mapper.Condition;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.talvito.toa.sys.dao.CodeItemRfMapper;
import com.talvito.toa.sys.domain.CodeItemRf;
import com.talvito.toa.sys.service.ICodeItemRfService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CodeItemRfServiceImpl extends ServiceImpl<CodeItemRfMapper, CodeItemRf> implements ICodeItemRfService {

	@Override
	public int deleteByCodeFormatId(long id) {
		// Returns the number of link rows removed for that code_format_id value, which is 0 when
		// the format had none.
		return baseMapper.delete(Condition.create().eq("code_format_id", id));
	}

	@Override
	public boolean batchInsertCodeItemRf(List<String> codeItemIds, long codeFormatId) {
		List<CodeItemRf> codeItemRfs = Lists.newArrayList();
		// Sort values follow list order starting at 1, so the first id gets 1, the second 2, and
		// so on.
		int sort = 1;
		for (String codeItemId : codeItemIds) {
			CodeItemRf codeItemRf = new CodeItemRf();
			codeItemRf.setDeleteFlag(0);
			codeItemRf.setCodeFormatId(codeFormatId);
			// Each id must parse as a long; a value such as " 7" with a leading space throws
			// NumberFormatException before anything is inserted.
			codeItemRf.setCodeItemId(Long.valueOf(codeItemId));
			codeItemRf.setSort(sort++);
			codeItemRfs.add(codeItemRf);
		}

		return this.insertBatch(codeItemRfs);
	}
}
