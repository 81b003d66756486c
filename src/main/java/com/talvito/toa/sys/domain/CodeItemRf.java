/*
 * MyBatis-Plus active-record entity for table sys_code_item_rf. Each row links a code format to a
 * code item and carries a sort value and a delete flag, and its key is the format id, not the item
 * id.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

@TableName("sys_code_item_rf")
public class CodeItemRf extends Model<CodeItemRf> {

    private static final long serialVersionUID = 1L;

	/**
	 * Marked as the table id, so pkVal and the inherited by-id calls address rows by format id
	 * alone.
	 */
	@TableId("code_format_id")
	private Long codeFormatId;
	@TableField("code_item_id")
	private Long codeItemId;
	private Integer sort;
	@TableField("delete_flag")
	private Integer deleteFlag;


	public Long getCodeFormatId() {
		return codeFormatId;
	}

	public void setCodeFormatId(Long codeFormatId) {
		this.codeFormatId = codeFormatId;
	}

	public Long getCodeItemId() {
		return codeItemId;
	}

	public void setCodeItemId(Long codeItemId) {
		this.codeItemId = codeItemId;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public Integer getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(Integer deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	@Override
	protected Serializable pkVal() {
		return this.codeFormatId;
	}

	@Override
	public String toString() {
		return "CodeItemRf{" +
			"codeFormatId=" + codeFormatId +
			", codeItemId=" + codeItemId +
			", sort=" + sort +
			", deleteFlag=" + deleteFlag +
			"}";
	}
}
