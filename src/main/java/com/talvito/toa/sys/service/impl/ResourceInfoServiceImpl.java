package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.ResourceInfoMapper;
import com.talvito.toa.sys.domain.ResourceInfo;
import com.talvito.toa.sys.service.IResourceInfoService;

import org.springframework.stereotype.Service;

/**
 * Spring service for resource info rows; all behaviour is inherited from the MyBatis-Plus ServiceImpl.
 */
@Service
public class ResourceInfoServiceImpl extends ServiceImpl<ResourceInfoMapper, ResourceInfo> implements IResourceInfoService {

}
