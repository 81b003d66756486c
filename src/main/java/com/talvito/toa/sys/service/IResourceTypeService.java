/*
 * Service contract for ResourceType over MyBatis-Plus IService CRUD, adding only a selectAll
 * listing call.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.ResourceType;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IResourceTypeService extends IService<ResourceType> {

  List<ResourceType> selectAll();

}
