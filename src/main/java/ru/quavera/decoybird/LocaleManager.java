/*
 * Builds a Context whose resources use the app's chosen language. setLocale reads the "Language"
 * entry from the default shared preferences and passes it to updateResources. That method builds a
 * configuration context for the language and wraps it. It also changes the process-wide default
 * Locale, and on API 24 and above the default LocaleList, as a side effect.
 */
package ru.quavera.decoybird;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleManager {
    public static final String GLOBAL_PREFERENCES_LANGUAGE = "Language";


    public static Context setLocale(Context context){
        return updateResources(context,getLanguage(context));
    }

    private static String getLanguage(Context context){
        // A missing entry reads as "default", and so does an explicit "default". Either way the
        // language of the context's current configuration is used instead.
        String lan = PreferenceManager.getDefaultSharedPreferences(context).getString(GLOBAL_PREFERENCES_LANGUAGE,"default");
        if(lan.equals("default")){
            lan = context.getResources().getConfiguration().locale.getLanguage();
        }
        return lan;
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Locale.setDefault affects every later locale-sensitive call in the process, not only the
        // returned context.
        Locale.setDefault(locale);

        // The current configuration is copied, so only the locale differs from it and the original
        // context is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());

        Context retCont = null;
        if (Build.VERSION.SDK_INT >= 24) {
            configuration.setLocale(locale);

            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            retCont = context.createConfigurationContext(configuration);
        } else {
            configuration.setLocale(locale);
            retCont = context.createConfigurationContext(configuration);
        }

        return new ContextWrapper(retCont);
    }

}
