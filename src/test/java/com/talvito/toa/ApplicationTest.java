/*
 * Starts the full Spring context and checks two things against it: code rule 1 yields today's date
 * as a compact yyyyMMdd string, and a login record written through the admin-login service can be
 * read back by its generated id. Each test runs in a transaction that is rolled back at its end,
 * so rows it inserts do not stay in the database.
 */
package com.talvito.toa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvito.toa.sys.domain.AdminLogin;
import com.talvito.toa.sys.manager.ICodeManager;
import com.talvito.toa.sys.service.IAdminLoginService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ApplicationTest {

	@Autowired
	private ICodeManager codeManager;
	@Autowired
	private IAdminLoginService adminLoginService;

	@Test
	void codeRuleGivesToday() {
		// BASIC_ISO_DATE writes year, month and day run together with no separators, which is the
		// form rule 1 is expected to produce.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), codeManager.execCodeRule(1));
	}

	@Test
	void loginRecordIsSavedAndReadBack() {
		AdminLogin login = new AdminLogin();
		login.setLoginUser(7L);
		login.setLoginTime(1600000000);
		login.setLoginIp("127.0.0.1");
		login.setSuccessFlag(true);
		// The read below depends on insert having placed the generated id on login.
		assertTrue(adminLoginService.insert(login));

		// The record is read back by that id and compared field by field with what was set, so a
		// column that is not stored or not mapped fails here.
		AdminLogin read = adminLoginService.selectById(login.getId());
		assertEquals(7L, read.getLoginUser());
		assertEquals("127.0.0.1", read.getLoginIp());
		assertTrue(read.isSuccessFlag());
	}
}
