/*
 * Turns second counts into text: secondToDate formats Unix seconds as a date, and secondToTime
 * splits a duration into days, hours, minutes and seconds.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MyDateUtil {
    public static String secondToDate(long second, SimpleDateFormat sdf) {
        Calendar calendar = Calendar.getInstance();
        // Calendar takes milliseconds, so the seconds are multiplied by 1000; the formatter's own
        // time zone decides the printed time.
        calendar.setTimeInMillis(second * 1000);
        return sdf.format(calendar.getTime());
    }

    //将秒数转为时间(天,时,分,秒)
    private String secondToTime(long second) {
        // For 90061 s: 1 day with 3661 left, then 1 hour with 61 left, then 1 minute and 1 second;
        // the day part is left out when days is 0.
        long days = second / 86400;            //转换天数
        second = second % 86400;            //剩余秒数
        long hours = second / 3600;            //转换小时
        second = second % 3600;                //剩余秒数
        long minutes = second / 60;            //转换分钟
        second = second % 60;                //剩余秒数
        if (0 < days) {
            return days + "天，" + hours + "小时，" + minutes + "分，" + second + "秒";
        } else {
            return hours + "小时，" + minutes + "分，" + second + "秒";
        }
    }
}
