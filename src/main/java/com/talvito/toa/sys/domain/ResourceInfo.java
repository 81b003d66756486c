/*
 * MyBatis-Plus active-record entity for table sys_resource_info, holding per-resource read and
 * audit flags plus publisher and auditor strings. Inherited Model operations locate rows through
 * the id that pkVal returns.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

@TableName("sys_resource_info")
public class ResourceInfo extends Model<ResourceInfo> {

    private static final long serialVersionUID = 1L;

	/**
	 * Primary key; it is unannotated, so its column name follows the field name.
	 */
	private Long id;
	/**
	 * 资源ID
	 */
	@TableField("resource_id")
	private Long resourceId;
	/**
	 * 可读权限标记
	 */
	@TableField("open_read_flag")
	private Integer openReadFlag;
	/**
	 * Integer flag mapped to column audit_flag. Like openReadFlag it is held as a number that may
	 * be null.
	 */
	@TableField("audit_flag")
	private Integer auditFlag;
	/**
	 * 发布者
	 */
	private String publishers;
	/**
	 * 审核者
	 */
	private String auditers;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getResourceId() {
		return resourceId;
	}

	public void setResourceId(Long resourceId) {
		this.resourceId = resourceId;
	}

	public Integer getOpenReadFlag() {
		return openReadFlag;
	}

	public void setOpenReadFlag(Integer openReadFlag) {
		this.openReadFlag = openReadFlag;
	}

	public Integer getAuditFlag() {
		return auditFlag;
	}

	public void setAuditFlag(Integer auditFlag) {
		this.auditFlag = auditFlag;
	}

	/**
	 * publishers and auditers are plain strings mapped by field name, and any structure inside
	 * them is left to the callers that read and write them.
	 */
	public String getPublishers() {
		return publishers;
	}

	public void setPublishers(String publishers) {
		this.publishers = publishers;
	}

	public String getAuditers() {
		return auditers;
	}

	public void setAuditers(String auditers) {
		this.auditers = auditers;
	}

	@Override
	protected Serializable pkVal() {
		return this.id;
	}

	@Override
	public String toString() {
		return "ResourceInfo{" +
			"id=" + id +
			", resourceId=" + resourceId +
			", openReadFlag=" + openReadFlag +
			", auditFlag=" + auditFlag +
			", publishers=" + publishers +
			", auditers=" + auditers +
			"}";
	}
}
