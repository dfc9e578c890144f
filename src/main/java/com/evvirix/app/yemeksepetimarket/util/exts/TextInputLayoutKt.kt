/*
 * Sets or clears a TextInputLayout error, updating the error text and its enabled flag together.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.clearError() {
    this.isErrorEnabled = false
    this.error = null
}

fun TextInputLayout.setError(error: String) {
    this.error = error
    this.isErrorEnabled = true
}
