package ru.mivitro.ivlib;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class CommonStringStatic {

    /**
     * Формат вывода даты и времени для дисплея экрана
     */
    public static final String FORMAT_DATE = "dd.MM.yyyy HH:mm:ss";

    /**
     * Формат вывода срока периода в секундах времени для дисплея экрана
     */
    public static final String FORMAT_DATE_SEC = "mm:ss";

    /**
     * Формат вывода числа
     *
     * @param amountDigits кол. послезапятых цифр
     * @param value        число
     * @param zeroAfter    не дополнять ("#", true) или дополнять нулями ("0", false) до указанной разрядности
     * @return строка с числом
     */
    public static String DecimalFormat(int amountDigits, double value, boolean zeroAfter) {
        // The separator is forced to '.', so output is the same in every locale, and grouping from
        // the pattern is absent.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
        dfs.setDecimalSeparator('.');
        String str = "0";
        // For example, 2 digits give "0.##" (1.5 → "1.5") or "0.00" (1.5 → "1.50"); 0 digits give
        // "0", which rounds to a whole number.
        if (amountDigits > 0) str = str + ".";
        for (int i = 0; i < amountDigits; i++) {
            if (zeroAfter)
                str = str + "#";
            else
                str = str + "0";
        }
        DecimalFormat df = new DecimalFormat(str, dfs);
        return df.format(value);
    }

    /**
     * Формат вывода числа
     *
     * @param amountDigits кол. послезапятых цифр
     * @param value        число
     * @return строка с числом
     */
    public static String DecimalFormat(int amountDigits, double value) {
        return DecimalFormat(amountDigits, value, true);
    }

    /**
     * Формат вывода даты и времени для дисплея экрана по времени прошедшему с 1970 в мс.
     *
     * @param time число с временем прошедшее с 1970
     * @return строка с временем в формате FORMAT_DATE
     */
    public static String DateFormatForMillisecond(Long time) {
        // Zero shows "?" instead of the epoch; a null argument throws on unboxing.
        if (time == 0)
            return "?";
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE);
        return sdf.format(time);
    }

    /**
     * Формат вывода срока периода в секундах времени для дисплея экрана по времени прошедшему с 1970 в мс.
     *
     * @param time число с временем прошедшее с 1970
     * @return строка с временем в формате FORMAT_DATE_SEC
     */
    public static String TimeSecFormatForMillisecond(Long time) {
        // Counts in UTC, so no time zone offset is added; minutes wrap at 60, so durations of an
        // hour or more lose the hours.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_SEC);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(time);
    }
}
