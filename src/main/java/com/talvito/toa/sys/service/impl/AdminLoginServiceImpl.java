/*
 * Spring service for AdminLogin records with no methods of its own; all operations are inherited
 * from MyBatis-Plus ServiceImpl over AdminLoginMapper.
 */
package com.talvito.toa.sys.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.talvito.toa.sys.dao.AdminLoginMapper;
import com.talvito.toa.sys.domain.AdminLogin;
import com.talvito.toa.sys.service.IAdminLoginService;

import org.springframework.stereotype.Service;

@Service
public class AdminLoginServiceImpl extends ServiceImpl<AdminLoginMapper, AdminLogin> implements IAdminLoginService {

}
