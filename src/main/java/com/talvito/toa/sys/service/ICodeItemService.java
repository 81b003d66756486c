/*
 * Service contract for CodeItem over IService, adding pagination plus add, update and remove calls
 * that report success as a boolean.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.toa.sys.domain.CodeItem;
import com.talvito.toa.sys.model.query.CodeItemQuery;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface ICodeItemService extends IService<CodeItem> {

    Page<CodeItem> findByPagination(Page<CodeItem> codeItemPage,List<Sort.Order> orders);

    void searchByPagination(Page<CodeItem> codeItemPage, CodeItemQuery codeItemQuery);

    /**
     * Add and update take the acting ShiroUser alongside the item, while remove needs only the id.
     */
    boolean addCodeItem(CodeItem codeItem, ShiroUser shiroUser);

    boolean updateCodeItem(CodeItem codeItem, ShiroUser shiroUser);

    boolean removeCodeItem(long id);


}
