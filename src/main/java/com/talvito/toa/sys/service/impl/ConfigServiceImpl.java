/*
 * Spring service for Config records with no methods of its own; every operation is inherited from
 * MyBatis-Plus ServiceImpl over ConfigMapper.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.ConfigMapper;
import com.talvito.toa.sys.domain.Config;
import com.talvito.toa.sys.service.IConfigService;

import org.springframework.stereotype.Service;

@Service
public class ConfigServiceImpl extends ServiceImpl<ConfigMapper, Config> implements IConfigService {


}
