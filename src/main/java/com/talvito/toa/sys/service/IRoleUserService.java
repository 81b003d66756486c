/*
 * Service contract for RoleUser links, adding an update that takes an id and a roleIds string.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.RoleUser;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IRoleUserService extends IService<RoleUser> {

    boolean updateUserRole(long id, String roleIds);
}
