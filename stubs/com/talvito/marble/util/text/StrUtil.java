package com.talvito.marble.util.text;

import java.util.List;

/**
 * Stand-in for the marble library's StrUtil (stubs/): splitting handed on to hutool.
 */
public class StrUtil {
    /** Splits str at each separator, keeping the parts in order: "3,7,9" gives 3, 7 and 9. */
    public static List<String> split(String str, String separator) {
        return com.xiaoleilu.hutool.util.StrUtil.split(str, separator, 0, false, false);
    }
}
