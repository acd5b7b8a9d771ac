/*
 * Formats millisecond timestamps in the device's default time zone; Locale.CHINA sets the locale,
 * not the zone.
 */
package com.galtano.soundrecycleralliance.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳（毫秒）格式化
 */
public final class DateFormatUtil {

    private DateFormatUtil() {
    }

    /** 日期和时间 */
    public static String format(long time) {
        // format(0) in a UTC+8 zone gives "1970-01-01 08:00".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /** 仅日期 */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
