/*
 * Carries the name and url of a new icon; toIcon copies them by matching property names onto a
 * fresh Icon, whose other fields stay null.
 */
package com.talvito.toa.sys.model.dto;

import com.talvito.toa.sys.domain.Icon;

import lombok.Getter;
import lombok.Setter;
import org.springframework.beans.BeanUtils;

/**
 * An icon as the form sends it.
 */
@Getter
@Setter
public class IconDto {
	private String name;
	private String url;

	public Icon toIcon() {
		Icon icon = new Icon();
		BeanUtils.copyProperties(this, icon);
		return icon;
	}
}
