package com.evvirix.app.lorvimex.util.exts

import android.text.Editable

/**
 * Replaces all text in this [Editable].
 *
 * @param currentText Updated value of this [Editable]
 */
fun Editable.updateText(currentText: String) {
    val previousFilters = filters

    // Filters are cleared so input filters such as length limits cannot alter or reject the
    // replacement. They are restored right after.
    filters = emptyArray()
    replace(0, length, currentText, 0, currentText.length)
    filters = previousFilters
}
