/*
 * Service contract for the CodeItemRf link rows between code formats and code items, adding bulk
 * delete by format id and bulk insert.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.service.IService;
import com.talvito.toa.sys.domain.CodeItemRf;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface ICodeItemRfService extends IService<CodeItemRf> {

    /**
     * 删除编号项关联
     *
     * @param codeFormId
     * @return int
     */
    int deleteByCodeFormatId(long codeFormId);

    boolean batchInsertCodeItemRf(List<String> codeItemIds,long codeFormId);
}
