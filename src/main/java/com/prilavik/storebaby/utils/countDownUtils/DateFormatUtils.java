/*
 * Turns milliseconds into zero-padded HH:MM:SS with hours not wrapped at a day; 3,725,000 ms gives
 * 3725 s, 1 hour, 2 minutes and 5 seconds, so "01:02:05".
 */
package com.prilavik.storebaby.utils.countDownUtils;

public class DateFormatUtils {

    public static String getHours(long time){
        String hou,min,sec;

        long tioSecond = time/1000;

        long hours = tioSecond / 60/60;
        long minss = (tioSecond - (hours* 60*60)) / 60;
        long hourl = (hours * 60*60) + minss * 60;
        long secondss = (tioSecond - hourl);
        hou= hours < 10 ? "0"+hours:""+hours;
        min= minss < 10 ? "0"+minss:""+minss;
        sec= secondss < 10 ? "0"+secondss:""+secondss;

        return
                hou+":"
                +min+":" +sec;
    }

}
