/*
 * Links one role to one resource in sys_role_resource, as a MyBatis-Plus active record.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色资源关系表
 * The table id is role_id, shared by every link of one role.
 */
@Getter
@Setter
@TableName("sys_role_resource")
public class RoleResource extends Model<RoleResource> {

    private static final long serialVersionUID = 1L;

	@TableId("role_id")
	private Long roleId;
	@TableField("resource_id")
	private Long resourceId;

	/**
	 * Because pkVal is the role id, an id-based active-record call on this record reaches every
	 * row of that role, not a single link.
	 */
	@Override
	protected Serializable pkVal() {
		return this.roleId;
	}
}
