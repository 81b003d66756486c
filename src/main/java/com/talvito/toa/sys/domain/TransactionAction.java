/*
 * Maps one row of sys_transaction_action, an id and a name, as a MyBatis-Plus active record; its
 * service adds nothing to the inherited ServiceImpl methods.
 */
package com.talvito.toa.sys.domain;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 交易类型表
 */
@Getter
@Setter
@TableName("sys_transaction_action")
public class TransactionAction extends Model<TransactionAction> {

    private static final long serialVersionUID = 1L;

	private Long id;
	private String name;

	@Override
	protected Serializable pkVal() {
		return this.id;
	}
}
