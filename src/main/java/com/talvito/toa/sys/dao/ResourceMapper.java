/*
 * MyBatis-Plus mapper for resources. It adds a listing by user id, a listing by id, a lookup by
 * name, and two paged listings that return ResourceDto: one filtered by a ResourceQuery, one
 * ordered by Spring Data sort orders.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.Resource;
import com.talvito.toa.sys.model.dto.ResourceDto;
import com.talvito.toa.sys.model.query.ResourceQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * 资源表 Mapper 接口
 * </p>
 *
 */
public interface ResourceMapper extends BaseMapper<Resource> {
    List<Resource> selectByUserId(long userId);

    /**
     * Takes one primitive id, bound under the name id, so a value is always supplied.
     */
    List<Resource> selectAll(@Param("id") long id);

    Resource selectByName(@Param("name") String name);

    List<ResourceDto> searchByPagination(Page<ResourceDto> pipeOutPage, @Param("query") ResourceQuery query);

    List<ResourceDto> selectByPagination(Page<ResourceDto> pipeOutPage, List<Sort.Order> orders);
}
