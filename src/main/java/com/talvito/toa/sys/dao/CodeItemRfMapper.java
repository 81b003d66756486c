package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.CodeItemRf;

/**
 * <p>
 * 公式项关联表 Mapper 接口
 * </p>
 *
 */
public interface CodeItemRfMapper extends BaseMapper<CodeItemRf> {

}
