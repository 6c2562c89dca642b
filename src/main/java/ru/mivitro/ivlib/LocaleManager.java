package ru.mivitro.ivlib;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.preference.PreferenceManager;

import java.util.Locale;

/**
 * Класс для работы с настройками локали
 */
public class LocaleManager {

    /**
     * Название в настройках для сохранения
     */
    public static final String GLOBAL_PREFERENCES_LANGUAGE = "Language";

    /**
     * Устанавливает локаль в соответствии с настройкой
     *
     * @param context контекст
     * @return возвращает контекст
     */
    public static Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    /**
     * Получает локаль из настроек
     *
     * @param context контекст
     * @return название локали
     */
    private static String getLanguage(Context context) {
        SharedPreferences localePreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // "default" means no stored choice, and the language of the current configuration is used
        // instead.
        String lang = localePreferences.getString(GLOBAL_PREFERENCES_LANGUAGE, "default");
        if (lang.equals("default"))
            lang = context.getResources().getConfiguration().locale.getLanguage();
        return lang;
    }

    /**
     * Обновляет контекст
     *
     * @param context      контекст
     * @param languageCode название локали
     * @return возвращает новый контекст
     */
    private static Context updateResources(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Changes the JVM-wide default locale, which also affects formatting elsewhere, including
        // CommonStringStatic.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            // The caller must use the returned context; the configuration of the passed one is not
            // changed.
            context = context.createConfigurationContext(config);
        } else {
            config.setLocale(locale);
            context = context.createConfigurationContext(config);
        }
        return new ContextWrapper(context);
    }

    /**
     * Проверяет является ли локаль русскоязычной
     *
     * @param context контекст
     * @return результат проверки
     */
    public static boolean isRussianLocale(Context context) {
        return getLanguage(context).equals("ru");
    }
}
