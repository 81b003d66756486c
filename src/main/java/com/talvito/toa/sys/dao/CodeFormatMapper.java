/*
 * MyBatis-Plus mapper for code formats. It adds a full listing, two paged listings (one ordered by
 * Spring Data sort orders, one filtered by a CodeFormatQuery), and a single-record read.
 */
package com.talvito.toa.sys.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.sys.domain.CodeFormat;
import com.talvito.toa.sys.model.dto.CodeFormatFormDto;
import com.talvito.toa.sys.model.query.CodeFormatQuery;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Sort;

/**
 * <p>
 * 公式表 Mapper 接口
 * </p>
 *
 */
public interface CodeFormatMapper extends BaseMapper<CodeFormat> {

    List<CodeFormat> selectByAll();

    List<CodeFormat> selectByPagination(Page<CodeFormat> pipeOutPage, List<Sort.Order> orders);

    List<CodeFormat> selectByQuery(Page<CodeFormat> pipeOutPage, @Param("query") CodeFormatQuery query);

    /**
     * Returns a form DTO rather than the entity, and takes a primitive long, so callers cannot
     * pass a null id.
     */
    CodeFormatFormDto findByCodeFormatId(@Param("id") long id);

}
