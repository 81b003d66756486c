package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.ResourceInfo;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IResourceInfoService extends IService<ResourceInfo> {

}
