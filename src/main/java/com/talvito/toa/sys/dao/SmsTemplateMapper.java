package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.SmsTemplate;

/**
 * <p>
 * 短信模板表 Mapper 接口
 * </p>
 *
 */
public interface SmsTemplateMapper extends BaseMapper<SmsTemplate> {

}
