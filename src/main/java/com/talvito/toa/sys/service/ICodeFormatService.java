/*
 * Service contract for CodeFormat over IService. It covers listing and pagination, and create,
 * update, remove and load of a format through CodeFormatFormDto.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.toa.sys.domain.CodeFormat;
import com.talvito.toa.sys.model.dto.CodeFormatFormDto;
import com.talvito.toa.sys.model.query.CodeFormatQuery;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface ICodeFormatService extends IService<CodeFormat> {

    List<CodeFormat> selectAll();

    Page<CodeFormat> findByPagination(Page<CodeFormat> page, List<Sort.Order> orders);

    void searchByPagination(Page<CodeFormat> codeFormatPage, CodeFormatQuery codeFormatQuery);

    /**
     * Insert and update take the same form DTO that findByCodeFormId returns, plus the acting
     * ShiroUser, and report success as a boolean.
     */
    boolean insertCodeFormat(CodeFormatFormDto codeFormatForm, ShiroUser shiroUser);

    boolean updateCodeFormat(CodeFormatFormDto codeFormatDto, ShiroUser shiroUser);

    boolean removeCodeFormat(long codeFormatId);

    /**
     * Returns the form DTO, holding the format and its linked item ids for editing.
     */
    CodeFormatFormDto findByCodeFormId(long codeFormId);

}
