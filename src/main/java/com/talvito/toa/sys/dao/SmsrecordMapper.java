package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.Smsrecord;

/**
 * <p>
 * 短信记录表 Mapper 接口
 * </p>
 *
 *
 */
public interface SmsrecordMapper extends BaseMapper<Smsrecord> {

}
