/*
 * MyBatis-Plus mapper for app categories. On top of the inherited BaseMapper operations it adds a
 * full listing, a lookup by name, and two paged listings: one filtered by a query object, one
 * ordered by a list of Spring Data sort orders.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.AppCategory;
import com.talvito.toa.sys.model.query.AppCategoryQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * App分类表 Mapper 接口
 * </p>
 *
 */
public interface AppCategoryMapper extends BaseMapper<AppCategory> {

    List<AppCategory> selectAll();

    AppCategory selectByName(@Param("name") String name);

    List<AppCategory> searchByPagination(Page<AppCategory> pipeOutPage, @Param("query") AppCategoryQuery query);

    List<AppCategory> selectByPagination(Page<AppCategory> pipeOutPage, List<Sort.Order> orders);
}
