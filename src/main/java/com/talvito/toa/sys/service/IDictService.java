package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.Dict;

/**
 * <p>
 * 字典表 服务类
 * </p>
 *
 */
public interface IDictService extends IService<Dict> {

}
