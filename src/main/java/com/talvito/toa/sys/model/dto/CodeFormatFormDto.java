package com.talvito.toa.sys.model.dto;

import com.talvito.toa.sys.domain.CodeFormat;

import lombok.Getter;
import lombok.Setter;
import org.springframework.beans.BeanUtils;

/**
 * A code format with its code item ids in order, joined by "," as "3,7,9".
 */
@Getter
@Setter
public class CodeFormatFormDto {
	private Long id;
	private String name;
	private String division;
	private String itemIds;

	/**
	 * itemIds has no matching property on CodeFormat, so the copy drops it and the item order is
	 * not kept on the result.
	 */
	public CodeFormat toCodeFormat() {
		CodeFormat codeFormat = new CodeFormat();
		BeanUtils.copyProperties(this, codeFormat);
		return codeFormat;
	}
}
