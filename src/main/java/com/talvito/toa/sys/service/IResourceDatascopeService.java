package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.ResourceDatascope;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IResourceDatascopeService extends IService<ResourceDatascope> {

}
