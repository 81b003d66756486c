/*
 * Exercises app categories and apps through their services, one rolled-back transaction per test.
 * Each test inserts a few rows, renames one and checks that the old name is no longer found, then
 * checks name search, paging with total counts and sorting. The category checks show that a rename
 * stamps an update time and that an empty name finds nothing. The app checks show that status 2
 * stamps a stop time while status 1 leaves it null, and that filtering by an empty type array
 * gives an empty list.
 */
package com.talvito.toa.sys.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.App;
import com.talvito.toa.sys.domain.AppCategory;
import com.talvito.toa.sys.model.dto.AppDto;
import com.talvito.toa.sys.model.dto.AppListDto;
import com.talvito.toa.sys.model.query.AppCategoryQuery;
import com.talvito.toa.sys.model.query.AppQuery;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Sort;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AppServiceTest {

	@Autowired
	private IAppCategoryService appCategoryService;
	@Autowired
	private IAppService appService;

	@Test
	void appCategories() {
		// Inserted out of alphabetical order so the sorted listing checked below cannot pass on
		// insertion order alone.
		for (String name : new String[] {"cat-b", "cat-a", "cat-c"}) {
			AppCategory category = new AppCategory();
			category.setName(name);
			assertTrue(appCategoryService.addAppCategory(category));
		}
		AppCategory category = appCategoryService.findByName("cat-a").get();
		// New categories start with deleteFlag 0, and addAppCategory sets both createTime and
		// dateline.
		assertEquals(0, category.getDeleteFlag());
		assertNotNull(category.getCreateTime());
		assertNotNull(category.getDateline());
		category.setName("cat-d");
		assertTrue(appCategoryService.updateAppCategory(category));
		assertFalse(appCategoryService.findByName("cat-a").isPresent());
		assertNotNull(appCategoryService.findByName("cat-d").get().getUpdateTime());
		// An empty name must not act as a match-all lookup.
		assertFalse(appCategoryService.findByName("").isPresent());
		// Still three rows: the rename replaced cat-a rather than adding a row.
		assertEquals(3, appCategoryService.selectAll().size());

		AppCategoryQuery query = new AppCategoryQuery();
		query.setName("cat-");
		// Page 1 of size 2 over three matching rows, so records hold two while total still counts
		// all three.
		Page<AppCategory> page = new Page<>(1, 2);
		appCategoryService.searchByPagination(page, query);
		assertEquals(2, page.getRecords().size());
		assertEquals(3, page.getTotal());

		// deleteFlag ascending comes first, but every row has 0, so descending name decides the
		// order: cat-d, cat-c, cat-b.
		List<Sort.Order> orders = List.of(Sort.Order.asc("deleteFlag"), Sort.Order.desc("name"));
		List<AppCategory> sorted = appCategoryService.findByPagination(new Page<>(1, 10), orders).getRecords();
		assertEquals(List.of("cat-d", "cat-c", "cat-b"), sorted.stream().map(AppCategory::getName).collect(Collectors.toList()));
	}

	@Test
	void apps() {
		AppListDto mail = new AppListDto();
		mail.setName("mail");
		mail.setType(1);
		assertTrue(appService.addApp(mail));
		AppListDto chat = new AppListDto();
		chat.setName("chat");
		chat.setType(2);
		assertTrue(appService.addApp(chat));
		AppListDto note = new AppListDto();
		note.setName("note");
		note.setType(3);
		assertTrue(appService.addApp(note));

		App app = appService.findByName("mail").get();
		assertNotNull(app.getAddTime());
		// Copies the stored row's id onto the dto so that updateApp targets that row.
		mail.setId(app.getId());
		mail.setName("email");
		assertTrue(appService.updateApp(mail));
		assertFalse(appService.findByName("mail").isPresent());

		// User 42 becomes the updater; status 1 leaves stopTime null, and the following call with
		// status 2 sets it.
		assertTrue(appService.updateStatus(app.getId(), 42L, 1));
		App updated = appService.selectById(app.getId());
		assertEquals(42L, updated.getUpdater());
		assertNull(updated.getStopTime());
		assertTrue(appService.updateStatus(app.getId(), 42L, 2));
		assertNotNull(appService.selectById(app.getId()).getStopTime());

		// Types 1 and 3 match mail, now email, and note but not chat; names are sorted because the
		// query sets no order.
		List<String> typed = appService.findByType(new int[] {1, 3}).stream().map(AppDto::getName).sorted().collect(Collectors.toList());
		assertEquals(List.of("email", "note"), typed);
		assertTrue(appService.findByType(new int[0]).isEmpty());

		AppQuery query = new AppQuery();
		// "hat" occurs only inside "chat", so the search matches a fragment anywhere in the name,
		// not just a prefix.
		query.setName("hat");
		Page<AppListDto> page = new Page<>(1, 10);
		appService.searchByPagination(page, query);
		assertEquals("chat", page.getRecords().get(0).getName());
		assertEquals(1, page.getTotal());
		// Page size 2 sorted by name shows chat and email and leaves note for page 2, while total
		// stays 3.
		Page<AppListDto> sorted = appService.findByPagination(new Page<>(1, 2), List.of(Sort.Order.asc("name")));
		assertEquals(List.of("chat", "email"), sorted.getRecords().stream().map(AppListDto::getName).collect(Collectors.toList()));
		assertEquals(3, sorted.getTotal());
		assertEquals(3, appService.selectAll().size());
	}
}
