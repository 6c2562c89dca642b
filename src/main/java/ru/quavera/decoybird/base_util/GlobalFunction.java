/*
 * Holds app-wide constants (preference keys, purchase product ids and a public key string) and two
 * static helpers. IsWorkMyService looks through the running services for PlayService by class
 * name. GetUserTheme turns the stored theme preference into a style resource id and caches it in a
 * static field shared by every caller.
 */
package ru.quavera.decoybird.base_util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.List;

import ru.quavera.decoybird.R;
import ru.quavera.decoybird.PlayService;

public class GlobalFunction {
    /**
     * Keys for playback settings; THEME_PREFERENCES is the key GetUserTheme reads from the default
     * shared preferences.
     */
    public static final String PLAY_PREFERENCES = "PlaySetup";
    public static final String PLAY_PREFERENCES_LOOP = "EnableLoop";
    public static final String PLAY_PREFERENCES_MAX_COUNT_PLAY_TREK = "MAX_COUNT_PLAY_TREK";
    public static final String PLAY_PREFERENCES_EX_REPEAT = "PLAY_PREFERENCES_EX_REPEAT";
    public static final String PLAY_PREFERENCES_DELAY_TIME = "DelayTime";
    public final static String THEME_PREFERENCES = "UserTheme";

    public static final String GLOBAL_PREFERENCES_DIM_ACTIVITY = "DimActivity";
    public static final String GLOBAL_PREFERENCES_SHOW_IGNORE_BATTERY_OPTIMIZATIONS = "IGNORE_BATTERY_OPTIMIZATIONS";

    //Текущая тема
    public static int DEFAULT_CURRENT_THEME = 5; //Установка текущей темы по умолчанию
    /**
     * Cached style id; -1 means not yet resolved. With no stored preference, DEFAULT_CURRENT_THEME
     * = 5 selects array[5], which maps to AppTheme_Green.
     */
    private static int CURRENT_THEME = -1;

    //покупки
    public static final String ITEM_NOT_AD_SUBSR = "ru.quavera.decoybird.notad_subscribe";
    /**
     * Product ids for ad removal as a subscription and as a one-time purchase.
     */
    public static final String ITEM_NOT_AD = "ru.quavera.decoybird.notad";

    //тарелочка
    public static final String ITEM_GIFT = "ru.quavera.decoybird.gift";
    /**
     * Gift tiers, also registered with the RU billing client in BaseActivity.
     */
    public static final String ITEM_GIFT_2X = "ru.quavera.decoybird.gift_2x";
    public static final String ITEM_GIFT_4X = "ru.quavera.decoybird.gift_4x";

    //RSA
    public static final String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApyktjK0nuRvbfDZ7LSlP0w8OwPtKxUqxiiw9XlzFJfHUIAIF4IYtvxPJTLeCnIjfF56iPbfYYtMmnchOXggIWd08LP0TzuYHbeqX3bL/SXyKRikH1MfzybgXECc8VBsRTwmyHZw3WDRU42Xb5aRqnueLBW7RIhsEsXLsbI7WZ3HDBVdQp9HWdObHaC/aEHAWYeomx4pb2jXpBXbgRnZRclhZdQYu8HWw9wp14nyReFk/zfN6ZRtfUy8QFUfkQOfn+kCFwUCMnvm+r6dL/a5Nx4bJCSnY1689sKDC6IGZ6m1CEZjyb5nUtHEa5gVcyccahLqSDT9x0p6vXQfpMUYX/wIDAQAB";

    /**
     * Asks ActivityManager for at most 150 running services and returns true at the first one
     * whose class name equals PlayService's name, ignoring case; an empty list gives false.
     */
    @SuppressWarnings("deprecation")
    public static boolean IsWorkMyService(Context context){
        boolean result = false;

        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> rs = activityManager.getRunningServices(150);
        for(int i = 0; i < rs.size(); i++){
            ActivityManager.RunningServiceInfo rsi = rs.get(i);
            // проверяем имя класса
            String serviceName = PlayService.class.getName();
            String runningServiceName = rsi.service.getClassName();

            if (runningServiceName.equalsIgnoreCase(serviceName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    //Текущая тема для приложения
    public static int GetUserTheme(Context context, boolean NotSave){
        // Recomputes when nothing is cached or NotSave is true. With NotSave false, every call
        // after the first returns the cached id even if the preference has changed since.
        if((CURRENT_THEME < 0) | NotSave) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            // A stored value that matches no entry is compared with indices 0 to 12, so this array
            // needs at least 13 entries.
            String[] array = context.getResources().getStringArray(R.array.entry_values_color);
            String defaultValue = array[DEFAULT_CURRENT_THEME];

            int themeId;

            String storedTheme = sp.getString(THEME_PREFERENCES, defaultValue);
            // A null value returns AppTheme_Auto without updating the cache.
            if (storedTheme == null) return R.style.AppTheme_Auto;
            else if (storedTheme.equals(array[0])) themeId = R.style.AppTheme_Dark;
            else if (storedTheme.equals(array[1])) themeId = R.style.AppTheme_Gray;
            else if (storedTheme.equals(array[2])) themeId = R.style.AppTheme_Khaki;
            else if (storedTheme.equals(array[3])) themeId = R.style.AppTheme_LightGreen;
            else if (storedTheme.equals(array[4])) themeId = R.style.AppTheme_DarkLightGreen;
            else if (storedTheme.equals(array[5])) themeId = R.style.AppTheme_Green;
            else if (storedTheme.equals(array[6])) themeId = R.style.AppTheme_DarkGreen;
            else if (storedTheme.equals(array[7])) themeId = R.style.AppTheme_Amber;
            else if (storedTheme.equals(array[8])) themeId = R.style.AppTheme_Lime;
            else if (storedTheme.equals(array[9])) themeId = R.style.AppTheme_Teal;
            else if (storedTheme.equals(array[10])) themeId = R.style.AppTheme_DarkTeal;
            else if (storedTheme.equals(array[11])) themeId = R.style.AppTheme_Cyan;
            else if (storedTheme.equals(array[12])) themeId = R.style.AppTheme_BlueGray;
            else themeId = R.style.AppTheme_Auto;

            // For example, a stored value equal to array[3] gives AppTheme_LightGreen, which is
            // cached here and returned.
            CURRENT_THEME = themeId;
            return CURRENT_THEME;
        }
        else{
            return CURRENT_THEME;
        }
    }
}
