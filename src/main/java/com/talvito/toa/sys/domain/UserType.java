/*
 * Maps one row of sys_user_type, an id and a name, as a MyBatis-Plus active record keyed by id
 * through pkVal.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户类型表
 */
@Getter
@Setter
@TableName("sys_user_type")
public class UserType extends Model<UserType> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
