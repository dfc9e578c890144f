/*
 * Formats a millisecond count as minutes:seconds, so 125000 gives 02:05; minutes are not capped at
 * 59.
 */
package com.lorvimex.utils.exts

import java.util.concurrent.TimeUnit

fun Long.formatDuration(): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(minutes)
    return String.format("%02d:%02d", minutes, seconds)
}
