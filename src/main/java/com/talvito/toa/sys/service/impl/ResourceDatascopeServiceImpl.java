package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.ResourceDatascopeMapper;
import com.talvito.toa.sys.domain.ResourceDatascope;
import com.talvito.toa.sys.service.IResourceDatascopeService;

import org.springframework.stereotype.Service;

/**
 * Spring service for resource data scopes; all behaviour is inherited from the MyBatis-Plus ServiceImpl.
 */
@Service
public class ResourceDatascopeServiceImpl extends ServiceImpl<ResourceDatascopeMapper, ResourceDatascope> implements IResourceDatascopeService {

}
