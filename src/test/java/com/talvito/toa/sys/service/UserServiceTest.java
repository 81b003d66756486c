/*
 * Tests users, roles, user-role links and the two type lists. Users and roles are added with an
 * acting user id that becomes the creator, then updated and given a new status by other ids, and
 * the last of these is recorded as updater. A user's password survives an ordinary update and
 * changes only through updatePassword, and paged user search leaves passwords out of its results.
 * Assigning roles to a user replaces the earlier set instead of adding to it.
 */
package com.talvito.toa.sys.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.Role;
import com.talvito.toa.sys.domain.RoleType;
import com.talvito.toa.sys.domain.RoleUser;
import com.talvito.toa.sys.domain.User;
import com.talvito.toa.sys.domain.UserType;
import com.talvito.toa.sys.model.dto.UserDto;
import com.talvito.toa.sys.model.query.RoleQuery;
import com.talvito.toa.sys.model.query.UserQuery;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Sort;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class UserServiceTest {

	@Autowired
	private IUserService userService;
	@Autowired
	private IRoleService roleService;
	@Autowired
	private IRoleUserService roleUserService;
	@Autowired
	private IUserTypeService userTypeService;
	@Autowired
	private IRoleTypeService roleTypeService;

	@Test
	void users() {
		// Two users, so that the sort order and the totals below can be told apart.
		for (String username : new String[] {"alice", "bob"}) {
			UserDto userDto = new UserDto();
			userDto.setUsername(username);
			userDto.setPassword("secret");
			userDto.setStatus(1);
			assertTrue(userService.addUser(1L, userDto));
		}
		User alice = userService.findByUsername("alice").get();
		assertEquals(0, alice.getDeleteFlag());
		assertEquals(1L, alice.getCreater());
		// An empty username must not match any user.
		assertFalse(userService.findByUsername("").isPresent());

		UserDto change = new UserDto();
		change.setId(alice.getId());
		// The change carries only id and type, and the password set at creation must survive it.
		change.setType(2);
		assertTrue(userService.updateUser(2L, change));
		// Status 0 set by user 3, so the updater ends as 3 rather than the 2 recorded by
		// updateUser.
		assertTrue(userService.updateStatus(alice.getId(), 3L, 0));
		User changed = userService.findByUserId(alice.getId()).get();
		assertEquals(2, changed.getType());
		assertEquals(0, changed.getStatus());
		assertEquals(3L, changed.getUpdater());
		assertEquals("secret", changed.getPassword());

		change.setPassword("changed");
		// updatePassword reads the new password from the same dto, which still carries alice's id.
		assertTrue(userService.updatePassword(4L, change));
		assertEquals("changed", userService.findByUsername("alice").get().getPassword());

		UserQuery query = new UserQuery();
		// "li" occurs only inside "alice".
		query.setUsername("li");
		Page<UserDto> page = new Page<>(1, 10);
		userService.searchByPagination(page, query);
		assertEquals("alice", page.getRecords().get(0).getUsername());
		// Search results leave the password null.
		assertNull(page.getRecords().get(0).getPassword());
		assertEquals(1, page.getTotal());
		// Page size 1 with username descending: bob comes first, and total counts both users.
		Page<UserDto> sorted = userService.findByPagination(new Page<>(1, 1), List.of(Sort.Order.desc("username")));
		assertEquals("bob", sorted.getRecords().get(0).getUsername());
		assertEquals(2, sorted.getTotal());
	}

	@Test
	void roles() {
		for (String name : new String[] {"clerk", "manager"}) {
			Role role = new Role();
			role.setName(name);
			role.setStatus(1);
			assertTrue(roleService.addRole(1L, role));
		}
		Role clerk = roleService.findByName("clerk").get();
		assertEquals(1L, clerk.getCreater());
		clerk.setName("senior clerk");
		// The update saves the rename made on the loaded role under acting user 2.
		assertTrue(roleService.updateRole(2L, clerk));
		assertTrue(roleService.updateStatus(clerk.getId(), 3L, 0));
		Role changed = roleService.findByName("senior clerk").get();
		assertEquals(0, changed.getStatus());
		assertEquals(3L, changed.getUpdater());
		// Still two roles: the rename changed a row rather than adding one.
		assertEquals(2, roleService.selectAll().size());

		RoleQuery query = new RoleQuery();
		query.setName("mana");
		Page<Role> page = new Page<>(1, 10);
		roleService.searchByPagination(page, query);
		assertEquals("manager", page.getRecords().get(0).getName());
		assertEquals(1, page.getTotal());
		// Descending name puts "senior clerk" ahead of "manager".
		Page<Role> sorted = roleService.findByPagination(new Page<>(1, 1), List.of(Sort.Order.desc("name")));
		assertEquals("senior clerk", sorted.getRecords().get(0).getName());
		assertEquals(2, sorted.getTotal());
	}

	@Test
	void userRolesAreReplaced() {
		// Each comma-separated role id becomes one link row for user 8.
		assertTrue(roleUserService.updateUserRole(8L, "1,2"));
		assertEquals(List.of(1L, 2L), roleIds(8L));
		// The second call with "3" removes the links to 1 and 2 and leaves only 3.
		assertTrue(roleUserService.updateUserRole(8L, "3"));
		assertEquals(List.of(3L), roleIds(8L));
	}

	@Test
	void typesAreListed() {
		// Each type list has to equal exactly the one name inserted, so both tables are expected
		// to be empty when the transaction starts.
		UserType userType = new UserType();
		userType.setName("staff");
		assertTrue(userTypeService.insert(userType));
		assertEquals(List.of("staff"), userTypeService.selectAll().stream().map(UserType::getName).collect(Collectors.toList()));
		RoleType roleType = new RoleType();
		roleType.setName("system");
		assertTrue(roleTypeService.insert(roleType));
		assertEquals(List.of("system"), roleTypeService.selectAll().stream().map(RoleType::getName).collect(Collectors.toList()));
	}

	/**
	 * Role ids linked to one user, sorted because the query sets no order.
	 */
	private List<Long> roleIds(long userId) {
		return roleUserService.selectList(new EntityWrapper<RoleUser>().eq("user_id", userId)).stream()
				.map(RoleUser::getRoleId).sorted().collect(Collectors.toList());
	}
}
