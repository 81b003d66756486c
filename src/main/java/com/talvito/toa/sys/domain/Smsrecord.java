/*
 * Maps one row of sys_sms_record, a mobile number with a content text, as a MyBatis-Plus active
 * record keyed by id through pkVal.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 短信记录表
 */
@Getter
@Setter
@TableName("sys_sms_record")
public class Smsrecord extends Model<Smsrecord> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String mobile;
	private String content;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
