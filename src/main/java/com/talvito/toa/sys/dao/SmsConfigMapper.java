package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.SmsConfig;

/**
 * <p>
 * 短信配置表 Mapper 接口
 * </p>
 *
 *
 */
public interface SmsConfigMapper extends BaseMapper<SmsConfig> {

}
