/*
 * Tests the icon and resource services plus several plain services. Icons and resources follow one
 * pattern: add, look up by name, search by name fragment, then page with sorting; resource updates
 * keep the creater and record a separate updater. Visibility is checked per user: an employee
 * holding roles 1 and 2, each granted one resource, sees only those two resources, while an admin
 * sees all three. The remaining services are checked only by inserting a row and reading it back.
 */
package com.talvito.toa.sys.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.constants.UserType;
import com.talvito.toa.sys.domain.Icon;
import com.talvito.toa.sys.domain.Resource;
import com.talvito.toa.sys.domain.ResourceDatascope;
import com.talvito.toa.sys.domain.ResourceInfo;
import com.talvito.toa.sys.domain.ResourceType;
import com.talvito.toa.sys.domain.RoleResource;
import com.talvito.toa.sys.domain.TransactionAction;
import com.talvito.toa.sys.model.dto.IconDto;
import com.talvito.toa.sys.model.dto.ResourceDto;
import com.talvito.toa.sys.model.dto.UserDto;
import com.talvito.toa.sys.model.query.IconQuery;
import com.talvito.toa.sys.model.query.ResourceQuery;
import com.talvito.toa.sys.model.vo.IconVO;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Sort;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ResourceServiceTest {

	@Autowired
	private IIconService iconService;
	@Autowired
	private IResourceService resourceService;
	@Autowired
	private IResourceTypeService resourceTypeService;
	@Autowired
	private IResourceInfoService resourceInfoService;
	@Autowired
	private IResourceDatascopeService resourceDatascopeService;
	@Autowired
	private IRoleResourceService roleResourceService;
	@Autowired
	private ITransactionActionService transactionActionService;
	@Autowired
	private IUserService userService;
	@Autowired
	private IRoleUserService roleUserService;

	@Test
	void icons() {
		// Both names share the prefix "ho", so the search for "hou" has to tell them apart.
		for (String name : new String[] {"home", "house"}) {
			IconDto iconDto = new IconDto();
			iconDto.setName(name);
			iconDto.setUrl("/icons/" + name + ".svg");
			assertTrue(iconService.addIcon(iconDto));
		}
		Icon home = iconService.findByName("home").get();
		assertEquals(0, home.getDeleteFlag());
		// createTime is numeric here, and the check is that it was set to a positive value.
		assertTrue(home.getCreateTime() > 0);
		assertFalse(iconService.findByName("").isPresent());
		// URLs are sorted because finalAllWithForm is not relied on for any order.
		List<String> urls = iconService.finalAllWithForm().stream().map(IconVO::getUrl).sorted().collect(Collectors.toList());
		assertEquals(List.of("/icons/home.svg", "/icons/house.svg"), urls);

		IconQuery query = new IconQuery();
		query.setName("hou");
		Page<Icon> page = new Page<>(1, 10);
		iconService.searchByPagination(page, query);
		assertEquals("house", page.getRecords().get(0).getName());
		assertEquals(1, page.getTotal());
		// Page size 1, name descending: house comes first, and total still counts both icons.
		Page<Icon> sorted = iconService.findByPagination(new Page<>(1, 1), List.of(Sort.Order.desc("name")));
		assertEquals("house", sorted.getRecords().get(0).getName());
		assertEquals(2, sorted.getTotal());
	}

	@Test
	void resources() {
		// Ids are collected through a name lookup because addResource returns only a boolean.
		long[] ids = new long[3];
		for (int i = 0; i < ids.length; i++) {
			ResourceDto resourceDto = new ResourceDto();
			resourceDto.setName("res-" + i);
			// 11 is the acting user and is recorded as creater.
			assertTrue(resourceService.addResource(11L, resourceDto));
			ids[i] = resourceService.findByName("res-" + i).get().getId();
		}
		ResourceDto change = new ResourceDto();
		change.setId(ids[2]);
		change.setUrl("/res/2");
		// User 12 changes only the url; the creater set by the add stays 11.
		assertTrue(resourceService.updateResource(12L, change));
		Resource changed = resourceService.selectById(ids[2]);
		assertEquals("/res/2", changed.getUrl());
		assertEquals(11L, changed.getCreater());
		assertEquals(12L, changed.getUpdater());

		// One admin and one employee, so the two visibility rules can be compared.
		long admin = user("admin", UserType.ADMIN);
		long plain = user("plain", UserType.EMPLOYEE);
		// Gives the employee roles 1 and 2; the grants that follow link role 1 to res-0 and role 2
		// to res-1, which leaves res-2 unlinked.
		assertTrue(roleUserService.updateUserRole(plain, "1,2"));
		grant(1L, ids[0]);
		grant(2L, ids[1]);
		// The employee sees only resources reached through its roles, and selectAll gives the same
		// set for this user.
		assertEquals(List.of(ids[0], ids[1]), idsOf(resourceService.selectByUser(plain)));
		assertEquals(List.of(ids[0], ids[1]), idsOf(resourceService.selectAll(plain)));
		// The admin gets all three resources, including res-2, which no role grants.
		assertEquals(List.of(ids[0], ids[1], ids[2]), idsOf(resourceService.selectAll(admin)));

		ResourceQuery query = new ResourceQuery();
		query.setName("res-");
		// Page 1 of size 2 over three matches: two records and a total of 3.
		Page<ResourceDto> page = new Page<>(1, 2);
		resourceService.searchByPagination(page, query);
		assertEquals(2, page.getRecords().size());
		assertEquals(3, page.getTotal());
		// Descending name puts res-2 first, the resource whose url was changed.
		Page<ResourceDto> sorted = resourceService.findByPagination(new Page<>(1, 10), List.of(Sort.Order.desc("name")));
		assertEquals("/res/2", sorted.getRecords().get(0).getUrl());
	}

	@Test
	void resourceTypes() {
		ResourceType type = new ResourceType();
		type.setName("menu");
		// resourceTypeService is used through the inherited insert and its own selectAll.
		assertTrue(resourceTypeService.insert(type));
		assertEquals(List.of("menu"), resourceTypeService.selectAll().stream().map(ResourceType::getName).collect(Collectors.toList()));
	}

	@Test
	void plainServicesSaveAndRead() {
		// These services are used only through inherited insert, selectById and selectOne; each
		// check is a plain save-and-read round trip.
		ResourceInfo info = new ResourceInfo();
		info.setResourceId(3L);
		info.setPublishers("1,2");
		assertTrue(resourceInfoService.insert(info));
		assertEquals("1,2", resourceInfoService.selectById(info.getId()).getPublishers());

		ResourceDatascope datascope = new ResourceDatascope();
		datascope.setResourceId(3L);
		datascope.setReadPermission(1);
		assertTrue(resourceDatascopeService.insert(datascope));
		assertEquals(1, resourceDatascopeService.selectById(datascope.getId()).getReadPermission());

		// Grants role 4 resource 3, and the selectOne by role_id finds that link.
		grant(4L, 3L);
		assertEquals(3L, roleResourceService.selectOne(new EntityWrapper<RoleResource>().eq("role_id", 4L)).getResourceId());

		TransactionAction action = new TransactionAction();
		action.setName("approve");
		assertTrue(transactionActionService.insert(action));
		assertEquals("approve", transactionActionService.selectById(action.getId()).getName());
	}

	/**
	 * Adds a user with acting user 1 and the given type, then returns the id found by username.
	 */
	private long user(String username, int type) {
		UserDto userDto = new UserDto();
		userDto.setUsername(username);
		userDto.setType(type);
		userService.addUser(1L, userDto);
		return userService.findByUsername(username).get().getId();
	}

	/**
	 * Writes one role-resource link through the generic insert.
	 */
	private void grant(long roleId, long resourceId) {
		RoleResource roleResource = new RoleResource();
		roleResource.setRoleId(roleId);
		roleResource.setResourceId(resourceId);
		roleResourceService.insert(roleResource);
	}

	/**
	 * Sorts ids so the assertions do not depend on the order the services return rows in.
	 */
	private static List<Long> idsOf(List<Resource> resources) {
		return resources.stream().map(Resource::getId).sorted().collect(Collectors.toList());
	}
}
