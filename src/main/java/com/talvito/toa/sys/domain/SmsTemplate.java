/*
 * Maps one named template row of sys_sms_template as a MyBatis-Plus active record keyed by id;
 * name and content map to columns of the same name.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 短信模板表
 */
@Getter
@Setter
@TableName("sys_sms_template")
public class SmsTemplate extends Model<SmsTemplate> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String content;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
