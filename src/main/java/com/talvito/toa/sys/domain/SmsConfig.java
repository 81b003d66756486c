/*
 * Maps one name and value pair of sys_sms_config as a MyBatis-Plus active record keyed by id; each
 * field maps to the column of the same name.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 短信配置表
 */
@Getter
@Setter
@TableName("sys_sms_config")
public class SmsConfig extends Model<SmsConfig> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String value;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
