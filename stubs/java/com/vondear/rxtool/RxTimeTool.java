/* Stand-in for RxTool's RxTimeTool (com.vondear.rxtool, RxKit, not served by any registry). */
package com.vondear.rxtool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RxTimeTool {
    /** The pattern string2Milliseconds parses. */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private RxTimeTool() {
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    /** The current time in the given SimpleDateFormat pattern (default locale). */
    public static String getCurrentDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" (default locale); -1 when the text does not match. */
    public static long string2Milliseconds(String time) {
        if (time == null) {
            return -1;
        }
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
