package com.talvito.toa.sys.model.query;

import lombok.Getter;
import lombok.Setter;

/**
 * Filters of the search: a part of the username.
 */
@Getter
@Setter
public class UserQuery {
	/**
	 * Handed whole to UserMapper.searchByPagination together with the page.
	 */
	private String username;
}
