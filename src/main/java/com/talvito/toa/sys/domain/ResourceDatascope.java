/*
 * MyBatis-Plus active-record entity for table sys_resource_datascope, where each row attaches a
 * data scope to one resource. A row holds a numeric scope, its display text, a scope expression
 * and four integer permission flags for read, add, edit and delete. Instances load and persist
 * themselves through the inherited Model methods, keyed by the id that pkVal returns, and toString
 * prints every field.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

@TableName("sys_resource_datascope")
public class ResourceDatascope extends Model<ResourceDatascope> {

    private static final long serialVersionUID = 1L;

	/**
	 * Primary key, returned by pkVal. It has no annotation, so its column name comes from the
	 * field name.
	 */
	private Long id;
	/**
	 * 资源ID
	 */
	@TableField("resource_id")
	private Long resourceId;
	/**
	 * 数据范围
	 */
	@TableField("data_scope")
	private Integer dataScope;
	/**
	 * Text that accompanies dataScope in a separate column; nothing in this class keeps the two in
	 * step.
	 */
	@TableField("data_scope_txt")
	private String dataScopeTxt;
	/**
	 * 范围表达式
	 */
	@TableField("scope_exp")
	private String scopeExp;
	/**
	 * The four permission columns are Integer rather than Boolean, so callers compare them against
	 * numeric values and must allow for null when a column is NULL.
	 */
	@TableField("read_permission")
	private Integer readPermission;
	@TableField("add_permission")
	private Integer addPermission;
	@TableField("edit_permission")
	private Integer editPermission;
	@TableField("delete_permission")
	private Integer deletePermission;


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

	public Integer getDataScope() {
		return dataScope;
	}

	public void setDataScope(Integer dataScope) {
		this.dataScope = dataScope;
	}

	public String getDataScopeTxt() {
		return dataScopeTxt;
	}

	public void setDataScopeTxt(String dataScopeTxt) {
		this.dataScopeTxt = dataScopeTxt;
	}

	public String getScopeExp() {
		return scopeExp;
	}

	public void setScopeExp(String scopeExp) {
		this.scopeExp = scopeExp;
	}

	public Integer getReadPermission() {
		return readPermission;
	}

	public void setReadPermission(Integer readPermission) {
		this.readPermission = readPermission;
	}

	public Integer getAddPermission() {
		return addPermission;
	}

	public void setAddPermission(Integer addPermission) {
		this.addPermission = addPermission;
	}

	public Integer getEditPermission() {
		return editPermission;
	}

	public void setEditPermission(Integer editPermission) {
		this.editPermission = editPermission;
	}

	public Integer getDeletePermission() {
		return deletePermission;
	}

	public void setDeletePermission(Integer deletePermission) {
		this.deletePermission = deletePermission;
	}

	@Override
	protected Serializable pkVal() {
		return this.id;
	}

	@Override
	public String toString() {
		return "ResourceDatascope{" +
			"id=" + id +
			", resourceId=" + resourceId +
			", dataScope=" + dataScope +
			", dataScopeTxt=" + dataScopeTxt +
			", scopeExp=" + scopeExp +
			", readPermission=" + readPermission +
			", addPermission=" + addPermission +
			", editPermission=" + editPermission +
			", deletePermission=" + deletePermission +
			"}";
	}
}
