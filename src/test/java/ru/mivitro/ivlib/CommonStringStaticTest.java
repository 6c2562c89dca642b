/*
 * Checks CommonStringStatic's number, date and duration formatting. The default time zone is
 * pinned for the date cases and restored afterwards.
 */
package ru.mivitro.ivlib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.TimeZone;

public class CommonStringStaticTest {

    @Test
    public void numbersAndTimes() {
        assertEquals("1.5", CommonStringStatic.DecimalFormat(2, 1.5));
        assertEquals("1.50", CommonStringStatic.DecimalFormat(2, 1.5, false));
        // With zero digits, 2.6 rounds up to 3.
        assertEquals("3", CommonStringStatic.DecimalFormat(0, 2.6));
        assertEquals("?", CommonStringStatic.DateFormatForMillisecond(0L));

        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 86401000 ms is one day plus one second after the epoch, which in UTC reads as the
            // second of January at 00:00:01.
            assertEquals("02.01.1970 00:00:01", CommonStringStatic.DateFormatForMillisecond(86401000L));
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            // 83000 ms is 1 min 23 s. "01:23" under a half-hour-offset zone shows that the zone is
            // not applied to the duration.
            assertEquals("01:23", CommonStringStatic.TimeSecFormatForMillisecond(83000L));
        } finally {
            // The original zone is restored even when an assertion fails, so other tests keep
            // their own zone.
            TimeZone.setDefault(zone);
        }
    }
}
