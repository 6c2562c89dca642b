package ru.mivitro.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * Настройки отказа от рекламы, общие для всех рекламных сетей
 */
public class SaveInfo {
    private static final String CONST_GLOBAL_SETTINGS = "global_settings";
    private static final String CONST_DONT_SHOW_AD_GLOBAL = "dont_show_ad_global";
    private static final String CONST_DONT_SHOW_AD = "dont_show_ad";
    private static final String CONST_TIME_DONT_SHOW_AD = "time_dont_show_ad";

    /**
     * Реклама разрешена, если не выбран отказ от неё навсегда или до сохранённого времени
     */
    public static boolean IsAdPermitted(Context context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences settings = context.getSharedPreferences(CONST_GLOBAL_SETTINGS, 0);
        // The global flag wins over the timed setting.
        if (settings.getBoolean(CONST_DONT_SHOW_AD_GLOBAL, false)) return false;
        // The stored time is in epoch milliseconds. If dont_show_ad is set but no time is stored,
        // the default 0 is in the past, so ads are allowed.
        return !settings.getBoolean(CONST_DONT_SHOW_AD, false)
                || settings.getLong(CONST_TIME_DONT_SHOW_AD, 0) < new Date().getTime();
    }
}
