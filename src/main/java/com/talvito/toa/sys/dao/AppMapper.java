/*
 * MyBatis-Plus mapper for apps. On top of the inherited BaseMapper operations it adds listings, a
 * lookup by name, and paged listings that return list DTOs, either filtered by an AppQuery or
 * ordered by Spring Data sort orders.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.App;
import com.talvito.toa.sys.model.dto.AppDto;
import com.talvito.toa.sys.model.dto.AppListDto;
import com.talvito.toa.sys.model.query.AppQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * App表 Mapper 接口
 * </p>
 *
 */
public interface AppMapper extends BaseMapper<App> {
    /**
     * The int array is bound under the name types, and rows come back as AppDto objects rather
     * than App entities.
     */
    List<AppDto> selectAll(@Param("types") int[] types);

    App selectByName(@Param("name") String name);

    List<AppListDto> searchByPagination(Page<AppListDto> pipeOutPage, @Param("query") AppQuery appQuery);

    List<AppListDto> selectByPagination(Page<AppListDto> pipeOutPage, List<Sort.Order> orders);

    /**
     * Takes no arguments and returns App entities, unlike selectAll, which needs a types array and
     * returns DTOs.
     */
    List<App> selectAllApp();

}
