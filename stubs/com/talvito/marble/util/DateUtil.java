package com.talvito.marble.util;

import java.util.Date;

/**
 * Stand-in for the marble library's DateUtil (stubs/): the date helpers this project calls,
 * handed on to hutool.
 */
public class DateUtil {
    /** Seconds since the epoch, now. */
    public static int unixTime() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String yyyyMMdd(Date date) {
        return com.xiaoleilu.hutool.date.DateUtil.format(date, "yyyyMMdd");
    }

    public static String yyyyMMddDash(Date date) {
        return com.xiaoleilu.hutool.date.DateUtil.format(date, "yyyy-MM-dd");
    }
}
