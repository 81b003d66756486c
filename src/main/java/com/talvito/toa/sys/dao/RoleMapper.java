/*
 * MyBatis-Plus mapper for roles. On top of the inherited BaseMapper operations it adds a full
 * listing, a lookup by name, and two paged listings: one filtered by a RoleQuery, one ordered by
 * Spring Data sort orders.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.Role;
import com.talvito.toa.sys.model.query.RoleQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * 角色表 Mapper 接口
 * </p>
 *
 */
public interface RoleMapper extends BaseMapper<Role> {
    List<Role> selectAll();

    Role selectByName(@Param("name") String name);

    List<Role> searchByPagination(Page<Role> pipeOutPage, @Param("query") RoleQuery query);

    List<Role> selectByPagination(Page<Role> pipeOutPage, List<Sort.Order> orders);
}
