/*
 * MyBatis-Plus active-record entity for table log_admin_login, where each instance records one
 * login attempt: the user id, time, IP and success flag. It can save or load itself through the
 * inherited Model methods, which find the row by the key that pkVal returns.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

@TableName("log_admin_login")
public class AdminLogin extends Model<AdminLogin> {

    private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * 登录用户
	 */
	@TableField("login_user")
	private Long loginUser;
	/**
	 * 登录时间
	 */
	@TableField("login_time")
	private Integer loginTime;
	/**
	 * 登录IP
	 */
	@TableField("login_ip")
	private String loginIp;
	/**
	 * 成功标记
	 */
	@TableField("success_flag")
	private Boolean successFlag;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(Long loginUser) {
		this.loginUser = loginUser;
	}

	public Integer getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(Integer loginTime) {
		this.loginTime = loginTime;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}

	/**
	 * Returns the boxed Boolean as stored, so it is null when the flag was never set or was read
	 * as NULL.
	 */
	public Boolean isSuccessFlag() {
		return successFlag;
	}

	public void setSuccessFlag(Boolean successFlag) {
		this.successFlag = successFlag;
	}

	@Override
	protected Serializable pkVal() {
		return this.id;
	}

	@Override
	public String toString() {
		return "AdminLogin{" +
			"id=" + id +
			", loginUser=" + loginUser +
			", loginTime=" + loginTime +
			", loginIp=" + loginIp +
			", successFlag=" + successFlag +
			"}";
	}
}
