package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.RoleResourceMapper;
import com.talvito.toa.sys.domain.RoleResource;
import com.talvito.toa.sys.service.IRoleResourceService;

import org.springframework.stereotype.Service;

/**
 * Spring service for role-resource links; all behaviour is inherited from the MyBatis-Plus ServiceImpl.
 */
@Service
public class RoleResourceServiceImpl extends ServiceImpl<RoleResourceMapper, RoleResource> implements IRoleResourceService {

}
