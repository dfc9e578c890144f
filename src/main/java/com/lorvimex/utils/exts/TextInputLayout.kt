/*
 * Shows, clears and checks a TextInputLayout error. hasError is true whenever error text is set,
 * even if that text is empty.
 */
package com.lorvimex.utils.exts

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.hasError(): Boolean = error != null

fun TextInputLayout.hideError() {
    error = null
    isErrorEnabled = false
}

fun TextInputLayout.showError(errorText: String) {
    isErrorEnabled = true
    error = errorText
}
