/*
 * MyBatis-Plus mapper for code items. On top of the inherited BaseMapper operations it adds two
 * paged listings: one ordered by Spring Data sort orders, and one filtered by a CodeItemQuery
 * bound as query.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.CodeItem;
import com.talvito.toa.sys.model.query.CodeItemQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * 公式项表 Mapper 接口
 * </p>
 *
 */
public interface CodeItemMapper extends BaseMapper<CodeItem> {

    List<CodeItem> selectByPagination(Page<CodeItem> pipeOutPage, List<Sort.Order> orders);

    List<CodeItem> selectByQuery(Page<CodeItem> pipeOutPage, @Param("query") CodeItemQuery query);


}
