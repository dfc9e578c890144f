package com.evvirix.app.yemeksepetimarket.util.exts

import java.util.Locale

/**
 * Fixed decimals with a dot, e.g. 10.0.format() is "10" and 3.456.format(2) is "3.46".
 */
fun Number.format(digits: Int = 0): String = "%.${digits}f".format(Locale.US, toDouble())

fun Float.formatFloat(digits: Int): String = format(digits)
