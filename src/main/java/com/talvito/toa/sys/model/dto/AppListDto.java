package com.talvito.toa.sys.model.dto;

import com.talvito.toa.sys.domain.App;

import lombok.Getter;
import lombok.Setter;
import org.springframework.beans.BeanUtils;

/**
 * An app as the list shows it and as the form sends it.
 */
@Getter
@Setter
public class AppListDto {
	private Long id;
	private String name;
	private Integer type;
	private Integer status;
	private Integer addTime;
	private Integer stopTime;

	/**
	 * Only properties with matching names are copied. updater, deleteFlag, createTime and
	 * updateTime stay null on the App.
	 */
	public App toApp() {
		App app = new App();
		BeanUtils.copyProperties(this, app);
		return app;
	}
}
