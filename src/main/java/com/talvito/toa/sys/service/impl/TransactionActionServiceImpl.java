package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.TransactionActionMapper;
import com.talvito.toa.sys.domain.TransactionAction;
import com.talvito.toa.sys.service.ITransactionActionService;

import org.springframework.stereotype.Service;

/**
 * Spring service for transaction actions; all behaviour is inherited from the MyBatis-Plus ServiceImpl.
 */
@Service
public class TransactionActionServiceImpl extends ServiceImpl<TransactionActionMapper, TransactionAction> implements ITransactionActionService {

}
