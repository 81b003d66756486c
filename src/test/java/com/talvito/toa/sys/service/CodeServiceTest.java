/*
 * Covers code items and code formats through their services. An item update whose object carries
 * only an id and snDigits leaves datePattern as an empty string and bizType as "000", records the
 * new updater and keeps the creator. Removing an item is soft: it sets deleteFlag 1 and drops the
 * row from paged listings. A format takes its item ids as a comma-separated string and stores them
 * as link rows numbered from 1 in the given order. An update replaces those links; removal deletes
 * them, flags the format and hides it from findByCodeFormId.
 */
package com.talvito.toa.sys.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.toa.sys.domain.CodeFormat;
import com.talvito.toa.sys.domain.CodeItem;
import com.talvito.toa.sys.domain.CodeItemRf;
import com.talvito.toa.sys.model.dto.CodeFormatFormDto;
import com.talvito.toa.sys.model.query.CodeFormatQuery;
import com.talvito.toa.sys.model.query.CodeItemQuery;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Sort;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class CodeServiceTest {

	/**
	 * Shared acting user with id 5, which the tests expect to find as the creator.
	 */
	private final ShiroUser user = new ShiroUser(5L);

	@Autowired
	private ICodeItemService codeItemService;
	@Autowired
	private ICodeFormatService codeFormatService;
	@Autowired
	private ICodeItemRfService codeItemRfService;

	@Test
	void codeItems() {
		CodeItem item = new CodeItem();
		item.setName("order-no");
		item.setDatePattern("yyyyMMdd");
		item.setBizType("ORD");
		assertTrue(codeItemService.addCodeItem(item, user));
		CodeItem other = new CodeItem();
		other.setName("invoice-no");
		assertTrue(codeItemService.addCodeItem(other, user));

		CodeItem change = new CodeItem();
		change.setId(item.getId());
		change.setSnDigits(4);
		// A different acting user, id 6, so that updater and creater can be told apart.
		assertTrue(codeItemService.updateCodeItem(change, new ShiroUser(6L)));
		CodeItem updated = codeItemService.selectById(item.getId());
		// Fields left null on the change come back as these defaults, not as the original yyyyMMdd
		// and ORD.
		assertEquals("", updated.getDatePattern());
		assertEquals("000", updated.getBizType());
		assertEquals(4, updated.getSnDigits());
		assertEquals(6L, updated.getUpdater());
		assertEquals(5L, updated.getCreater());

		CodeItemQuery query = new CodeItemQuery();
		query.setName("order");
		Page<CodeItem> page = new Page<>(1, 10);
		codeItemService.searchByPagination(page, query);
		assertEquals(1, page.getTotal());
		// The listing counts both items, while the search for "order" matches only one.
		assertEquals(2, codeItemService.findByPagination(new Page<>(1, 10), List.of(Sort.Order.asc("name"))).getTotal());

		// Removal only flags the row, so selectById still finds it.
		assertTrue(codeItemService.removeCodeItem(other.getId()));
		assertEquals(1, codeItemService.selectById(other.getId()).getDeleteFlag());
		List<CodeItem> listed = codeItemService.findByPagination(new Page<>(1, 10), List.of(Sort.Order.asc("name"))).getRecords();
		// Only the first item remains: findByPagination leaves out soft-deleted rows.
		assertEquals(List.of(item.getId()), listed.stream().map(CodeItem::getId).collect(Collectors.toList()));
	}

	@Test
	void codeFormats() {
		CodeFormatFormDto form = new CodeFormatFormDto();
		form.setName("contract");
		form.setDivision("-");
		form.setItemIds("3,7");
		assertTrue(codeFormatService.insertCodeFormat(form, user));
		// Takes the first row as the new format; the empty selectAll at the end shows it is the
		// only one.
		long id = codeFormatService.selectAll().get(0).getId();
		// links renders each link as itemId:sort, so "3,7" becomes item 3 at sort 1 and item 7 at
		// sort 2.
		assertEquals(List.of("3:1", "7:2"), links(id));
		assertEquals("3,7", codeFormatService.findByCodeFormId(id).getItemIds());

		form.setId(id);
		form.setName("contract-2");
		// The given order is kept, not sorted: 9,8,3 links as 9:1, 8:2, 3:3, and the old link to 7
		// is gone.
		form.setItemIds("9,8,3");
		assertTrue(codeFormatService.updateCodeFormat(form, user));
		CodeFormatFormDto read = codeFormatService.findByCodeFormId(id);
		assertEquals("contract-2", read.getName());
		assertEquals("9,8,3", read.getItemIds());
		assertEquals(List.of("9:1", "8:2", "3:3"), links(id));

		CodeFormatQuery query = new CodeFormatQuery();
		query.setName("tract");
		Page<CodeFormat> page = new Page<>(1, 10);
		codeFormatService.searchByPagination(page, query);
		assertEquals(1, page.getTotal());
		assertEquals(1, codeFormatService.findByPagination(new Page<>(1, 10), List.of(Sort.Order.desc("createTime"))).getTotal());

		// Removal deletes the link rows but only flags the format, so selectById still returns it
		// with deleteFlag 1 while findByCodeFormId returns null.
		assertTrue(codeFormatService.removeCodeFormat(id));
		assertTrue(links(id).isEmpty());
		assertEquals(1, codeFormatService.selectById(id).getDeleteFlag());
		assertNull(codeFormatService.findByCodeFormId(id));
		assertTrue(codeFormatService.selectAll().isEmpty());
	}

	/**
	 * Reads one format's link rows ordered by sort and renders each as codeItemId:sort for compact
	 * comparison.
	 */
	private List<String> links(long codeFormatId) {
		return codeItemRfService.selectList(new EntityWrapper<CodeItemRf>().eq("code_format_id", codeFormatId).orderBy("sort")).stream()
				.map(rf -> rf.getCodeItemId() + ":" + rf.getSort()).collect(Collectors.toList());
	}
}
