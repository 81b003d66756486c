package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.TransactionAction;

/**
 * <p>
 * 事务动作表 Mapper 接口
 * </p>
 *
 */
public interface TransactionActionMapper extends BaseMapper<TransactionAction> {

}
