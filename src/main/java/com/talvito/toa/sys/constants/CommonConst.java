/*
 * Shared constants: a fastjson type token for decoding JSON into string-keyed maps, and a reserved
 * map key.
 */
package com.talvito.toa.sys.constants;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public interface CommonConst {
    public static final TypeReference<Map<String, Object>> TF_MAP_STR_OBJ = new TypeReference<Map<String, Object>>() {
    };
    String RAW_KEY = "__raw__";
}
