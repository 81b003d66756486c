package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.Config;

/**
 * <p>
 * 配置表 服务类
 * </p>
 *
 */
public interface IConfigService extends IService<Config> {

}
