package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.TransactionAction;

/**
 * <p>
 * 交易类型表 服务类
 * </p>
 *
 */
public interface ITransactionActionService extends IService<TransactionAction> {

}
