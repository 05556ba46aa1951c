package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small helpers for locale and date parsing.
 */
public class EtcUtil {

    /** The language of the device, sent with every request. */
    public static String getLocale(Context context) {
        // The language code only, for example "en" without a country. Configuration.getLocales()
        // needs API 24.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** A post date as the server writes it (ISO-8601 in UTC) in epoch milliseconds; 0 if it can't be read. */
    public static long convertedServerDateLong(String date, String timeZone) {
        // One second past the epoch, written in this pattern, gives 1000.
        return parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC");
    }

    /** A comment date (wall time "yyyy-MM-dd HH:mm:ss" in the given zone) in epoch milliseconds; 0 if it can't be read. */
    public static long convertedUserDateLong(String date, String timeZone) {
        // An unknown zone ID falls back to GMT in TimeZone.getTimeZone, so a bad ID shifts the
        // result instead of failing.
        return parseDate(date, "yyyy-MM-dd HH:mm:ss", timeZone);
    }

    private static long parseDate(String date, String pattern, String timeZone) {
        // A new format on each call because SimpleDateFormat is not thread-safe. Locale.US keeps
        // the digits parseable whatever the device's language.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(timeZone));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            // A value of 0 cannot be told apart from the epoch itself.
            return 0;
        }
    }
}
