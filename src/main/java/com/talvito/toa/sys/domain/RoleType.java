/*
 * Maps one row of sys_role_type, an id and a name, as a MyBatis-Plus active record;
 * RoleTypeServiceImpl reads the whole table through its mapper.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色类型表
 */
@Getter
@Setter
@TableName("sys_role_type")
public class RoleType extends Model<RoleType> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
