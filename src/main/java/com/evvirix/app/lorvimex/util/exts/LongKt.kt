/*
 * Formats milliseconds as zero-padded minutes:seconds; 125000 becomes 02:05, and minutes past 59
 * are not wrapped.
 */
package com.evvirix.app.lorvimex.util.exts

import java.util.concurrent.TimeUnit

fun Long.formatMinutesSeconds(): String = String.format(
    "%02d:%02d",
    TimeUnit.MILLISECONDS.toMinutes(this),
    TimeUnit.MILLISECONDS.toSeconds(this) -
        TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(this)
        )
)
