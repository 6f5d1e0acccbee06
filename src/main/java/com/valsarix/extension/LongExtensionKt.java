/*
 * Turns epoch milliseconds into display text using the device's default locale and time zone. The
 * result is either a fixed date with day, full month name and four-digit year, or a relative span
 * that falls back to an absolute date when the span mentions days or is not phrased as "ago".
 */
package com.valsarix.extension;

import android.text.format.DateUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LongExtensionKt
{
    public static final String convertMilliSecondIntoSpecificDateFormateString(long time) {

        // A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        String convertedDate = formatter.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(convertedDate, "format(...)");
        return convertedDate;
    }

    public static final String getDateFromMiliSecond(long time)
    {
        DateFormat mdyHmsFormat = null;
        String timeDifferenceString = DateUtils.getRelativeTimeSpanString(time,System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        // Both checks are case-sensitive substring tests on the relative text: "3 hours ago" is
        // returned as is, "2 days ago" becomes an absolute MMM dd, yyyy date, and text without
        // "ago", such as a future span, also becomes a date.
        if (StringsKt.contains(timeDifferenceString, "day", false))
        {
            mdyHmsFormat = new SimpleDateFormat("MMM dd, yyyy");
            timeDifferenceString = mdyHmsFormat.format(time);
            Intrinsics.checkNotNull(timeDifferenceString);
        }
        else if (!StringsKt.contains(timeDifferenceString, "ago", false))
        {
            mdyHmsFormat = new SimpleDateFormat("MMM dd, yyyy");
            timeDifferenceString =mdyHmsFormat.format(time);
            Intrinsics.checkNotNull(timeDifferenceString);
        }
        return timeDifferenceString;
    }
}
