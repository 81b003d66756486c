package com.talvito.toa.sys.model.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * An app as listed by type.
 */
@Getter
@Setter
public class AppDto {
	/**
	 * Unlike AppListDto, this holds no status or times.
	 */
	private Long id;
	private String name;
	private Integer type;
}
