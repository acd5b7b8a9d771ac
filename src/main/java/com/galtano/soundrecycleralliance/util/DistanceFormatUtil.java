/*
 * Formats to two decimals without grouping, e.g. 1234.5 gives "1234.50"; the separator follows the
 * default locale.
 */
package com.galtano.soundrecycleralliance.util;

import java.text.DecimalFormat;

/**
 * 距离格式化
 */
public final class DistanceFormatUtil {

    private DistanceFormatUtil() {
    }

    /**
     * 保留两位小数，如 2.5 -> "2.50"
     */
    public static String format(double distance) {
        return new DecimalFormat("0.00").format(distance);
    }
}
