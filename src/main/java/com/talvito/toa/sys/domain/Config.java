/*
 * Maps one name and value pair of sys_config as a MyBatis-Plus active record keyed by id; with no
 * @TableField, each field maps to the column of its own name.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 配置表
 */
@Getter
@Setter
@TableName("sys_config")
public class Config extends Model<Config> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String value;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
