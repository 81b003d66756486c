/*
 * Service contract for RoleType over MyBatis-Plus IService CRUD, plus a selectAll listing call.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.RoleType;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IRoleTypeService extends IService<RoleType> {

  List<RoleType> selectAll();

}
