/*
 * These date comparisons are inclusive: a date equal to a bound counts as inside, so isBetween
 * includes both ends.
 */
package com.evvirix.app.lorvimex.util.exts

import java.util.Date

fun Date.isAfterOrEqual(date: Date): Boolean = this == date || this.after(date)

fun Date.isBeforeOrEqual(date: Date): Boolean = this == date || this.before(date)

fun Date.isBetween(startDate: Date, endDate: Date): Boolean = isAfterOrEqual(startDate) && isBeforeOrEqual(endDate)
