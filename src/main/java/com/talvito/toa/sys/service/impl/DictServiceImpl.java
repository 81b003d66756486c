/*
 * Spring service for Dict records that only inherits the MyBatis-Plus ServiceImpl operations over
 * DictMapper.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.DictMapper;
import com.talvito.toa.sys.domain.Dict;
import com.talvito.toa.sys.service.IDictService;

import org.springframework.stereotype.Service;

@Service
public class DictServiceImpl extends ServiceImpl<DictMapper, Dict> implements IDictService {

}
