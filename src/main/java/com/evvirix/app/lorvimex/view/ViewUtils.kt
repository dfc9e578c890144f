/*
 * Visibility shortcuts, plus a helper that asks the input method service to hide the soft keyboard
 * for this view's window; a missing service does nothing.
 */
package com.evvirix.app.lorvimex.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
