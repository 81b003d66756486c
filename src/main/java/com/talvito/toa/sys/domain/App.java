/*
 * Maps one row of sys_app as a MyBatis-Plus active record. Columns with underscores are named by
 * @TableField, the other fields map to columns of their own name, and pkVal ties the record to its
 * id.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * App表
 */
@Getter
@Setter
@TableName("sys_app")
public class App extends Model<App> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private Integer type;
	private Integer status;
	@TableField("add_time")
	private Integer addTime;
	@TableField("stop_time")
	private Integer stopTime;
	@TableField("create_time")
	private Integer createTime;
	@TableField("update_time")
	private Integer updateTime;
	private Long updater;
	@TableField("delete_flag")
	private Integer deleteFlag;

	/**
	 * id is the key that active-record calls such as updateById and deleteById use for this row.
	 */
	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
