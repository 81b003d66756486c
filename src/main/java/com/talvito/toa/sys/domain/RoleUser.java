package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色用户表
 * The table id is user_id, shared by every link of one user.
 */
@Getter
@Setter
@TableName("sys_role_user")
public class RoleUser extends Model<RoleUser> {

    private static final long serialVersionUID = 1L;

	@TableId("user_id")
	private Long userId;
	@TableField("role_id")
	private Long roleId;

	/**
	 * Model byId calls such as selectById and deleteById therefore act on every role link of the
	 * user at once.
	 */
	@Override
	protected Serializable pkVal() {
		return this.userId;
	}
}
