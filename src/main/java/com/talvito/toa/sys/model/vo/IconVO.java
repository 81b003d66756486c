package com.talvito.toa.sys.model.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * An icon as the icon picker shows it.
 */
@Getter
@Setter
public class IconVO {
	/**
	 * Filled by copyProperties from Icon, so these names must match Icon's fields.
	 */
	private Long id;
	private String name;
	private String url;
}
