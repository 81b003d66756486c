/*
 * Maps one row of sys_app_category as a MyBatis-Plus active record keyed by id through pkVal;
 * dateline is stored next to the create and update times in a column of its own.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * App分类表
 */
@Getter
@Setter
@TableName("sys_app_category")
public class AppCategory extends Model<AppCategory> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	@TableField("create_time")
	private Integer createTime;
	private Integer dateline;
	@TableField("update_time")
	private Integer updateTime;
	@TableField("delete_flag")
	private Integer deleteFlag;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
