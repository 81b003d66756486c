package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.sys.domain.AdminLogin;

/**
 * <p>
 * 管理员登录记录表 Mapper 接口
 * </p>
 *
 */
public interface AdminLoginMapper extends BaseMapper<AdminLogin> {

}
