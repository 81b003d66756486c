package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.Config;

/**
 * <p>
 * 配置表 Mapper 接口
 * </p>
 *
 */
public interface ConfigMapper extends BaseMapper<Config> {

}
