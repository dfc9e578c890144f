package com.evvirix.app.yemeksepetimarket.util.dialogs

import com.google.android.material.snackbar.Snackbar

/**
 * How long a snackbar stays: the Snackbar constants, or a custom duration in milliseconds.
 */
sealed class LengthType(val duration: Int) {
    object SHORT : LengthType(Snackbar.LENGTH_SHORT)
    object LONG : LengthType(Snackbar.LENGTH_LONG)
    object INDEFINITE : LengthType(Snackbar.LENGTH_INDEFINITE)
    class Custom(durationMillis: Int) : LengthType(durationMillis)

    companion object {
        fun createCustom(durationMillis: Int): LengthType = Custom(durationMillis)
    }
}
