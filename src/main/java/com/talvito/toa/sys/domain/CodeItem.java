/*
 * Maps one row of sys_code_item, an item that code formats refer to by id in CodeFormatFormDto's
 * itemIds. Most fields are settings read from snake-case columns named by @TableField, and pkVal
 * keys the record by id.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 公式项表
 */
@Getter
@Setter
@TableName("sys_code_item")
public class CodeItem extends Model<CodeItem> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	@TableField("date_pattern")
	private String datePattern;
	@TableField("txt_prefix")
	private String txtPrefix;
	@TableField("biz_type")
	private String bizType;
	private String script;
	@TableField("sn_digits")
	private Integer snDigits;
	/**
	 * The column is spelled daily_rebuid, so renaming it means changing this mapping and the
	 * database together.
	 */
	@TableField("daily_rebuid")
	private Integer dailyRebuid;
	@TableField("code_table")
	private String codeTable;
	@TableField("code_field")
	private String codeField;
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
