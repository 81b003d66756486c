/*
 * Maps one row of sys_role as a MyBatis-Plus active record keyed by id. On add, RoleServiceImpl
 * nulls the id and sets creator, updater, times and delete flag 0; it changes status through a
 * record holding only the id and the status.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色表
 */
@Getter
@Setter
@TableName("sys_role")
public class Role extends Model<Role> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private Long type;
	private Integer status;
	private Long creater;
	@TableField("create_time")
	private Integer createTime;
	private Long updater;
	@TableField("update_time")
	private Integer updateTime;
	@TableField("delete_flag")
	private Integer deleteFlag;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
