/*
 * Static helpers shared by the apps: a language check, and three launchers that each build an
 * implicit Intent and start it from the given context.
 */
package ru.mivitro.ivlib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Общие функции приложений
 */
public class GlobalFunctionStatic {

    /**
     * Версия для русскоязычных пользователей: язык приложения русский. LocaleManager.setLocale
     * ставит выбранный язык локалью по умолчанию.
     */
    public static boolean IsForRU() {
        // Only the language code is compared, so both ru_RU and ru_UA count as Russian.
        return Locale.getDefault().getLanguage().equals("ru");
    }

    /**
     * Письмо автору
     */
    public static void SendMessageToEmail(Context context, String subject, String text) {
        // ACTION_SENDTO with a mailto URI limits the match to e-mail apps. The address comes from
        // the author_email string resource.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.author_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    /**
     * Поделиться текстом
     */
    public static void SendMessage(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser has no title and lets the user pick a sharing target on every call.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Открыть ссылку
     */
    public static void Link(Context context, String url) {
        // startActivity throws ActivityNotFoundException if no installed app can open the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
