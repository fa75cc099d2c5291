package com.torvato.module_lzq_riji.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** The time now, hours and minutes. */
    public static String getMS() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /** This month's key: the year and the two-digit month. */
    public static String getYMS() {
        return new SimpleDateFormat("yyyyMM", Locale.getDefault()).format(new Date());
    }

    /** The weekday's name, 0 for Sunday to 6. */
    public static String changeWeekday(int week) {
        return WEEKDAYS[week];
    }
}
