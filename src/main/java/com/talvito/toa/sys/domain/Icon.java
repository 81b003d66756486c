/*
 * Maps one row of sys_icon keyed by id; IconServiceImpl builds it from IconDto, stamps createTime,
 * writes deleteFlag 0 and lists only rows whose delete_flag is 0.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 图标表
 */
@Getter
@Setter
@TableName("sys_icon")
public class Icon extends Model<Icon> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String url;
	@TableField("create_time")
	private Integer createTime;
	@TableField("delete_flag")
	private Integer deleteFlag;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
