/*
 * MyBatis-Plus mapper for icons. On top of the inherited BaseMapper operations it adds a lookup by
 * name and two paged listings: one filtered by an IconQuery, one ordered by Spring Data sort
 * orders.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.Icon;
import com.talvito.toa.sys.model.query.IconQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * 图标表 Mapper 接口
 * </p>
 *
 */
public interface IconMapper extends BaseMapper<Icon> {
    Icon selectByName(@Param("name") String name);
    List<Icon> searchByPagination(Page<Icon> pipeOutPage, @Param("query") IconQuery iconQuery);
    List<Icon> selectByPagination(Page<Icon> pipeOutPage, List<Sort.Order> orders);
}
