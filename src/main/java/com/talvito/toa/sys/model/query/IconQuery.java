package com.talvito.toa.sys.model.query;

import lombok.Getter;
import lombok.Setter;

/**
 * Filters of the search: a part of the name.
 */
@Getter
@Setter
public class IconQuery {
	/**
	 * Handed whole to IconMapper.searchByPagination together with the page.
	 */
	private String name;
}
