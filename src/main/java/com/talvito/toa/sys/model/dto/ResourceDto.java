package com.talvito.toa.sys.model.dto;

import com.talvito.toa.sys.domain.Resource;

import lombok.Getter;
import lombok.Setter;
import org.springframework.beans.BeanUtils;

/**
 * A resource as the list shows it and as the form sends it.
 */
@Getter
@Setter
public class ResourceDto {
	private Long id;
	private String name;
	private String url;
	private Long type;
	private Long parentId;

	/**
	 * The id is copied too, so updates find their row by it. addResource clears it before the
	 * insert.
	 */
	public Resource toResource() {
		Resource resource = new Resource();
		BeanUtils.copyProperties(this, resource);
		return resource;
	}
}
