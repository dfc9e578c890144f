/*
 * Replaces the whole text of an Editable with its InputFilters removed for the moment, then
 * restores them.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.text.Editable
import android.text.InputFilter

fun Editable.updateText(currentText: String) {
    val inputFilters = filters
    filters = arrayOf<InputFilter>()
    replace(0, length, currentText, 0, currentText.length)
    filters = inputFilters
}
