/*
 * Spring service implementing ICodeManager, with an ICodeFormatService injected through the
 * constructor. The class is transactional, and execCodeRule runs read-only.
 */
package com.talvito.toa.sys.manager.impl;

import com.talvito.marble.util.DateUtil;
import com.talvito.toa.sys.manager.ICodeManager;
import com.talvito.toa.sys.service.ICodeFormatService;
import com.xiaoleilu.hutool.date.DateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CodeManagerImpl implements ICodeManager {
    private final ICodeFormatService codeFormatService;

    @Autowired
    public CodeManagerImpl(ICodeFormatService codeFormatService) {
        this.codeFormatService = codeFormatService;
    }


    @Override
    @Transactional(readOnly = true)
    public String execCodeRule(long codeId) {

        // The returned string is built from DateTime.now() by DateUtil.yyyyMMdd, so it depends on
        // the clock at call time.
        return DateUtil.yyyyMMdd(DateTime.now());
    }
}
