package com.talvito.toa.sys.manager;

/**
 * Builds a code number from a code format rule.
 */
public interface ICodeManager {

    /**
     * 执行编号规则
     *
     * @param codeId
     * @return 编号
     */
    String execCodeRule(long codeId);
}
