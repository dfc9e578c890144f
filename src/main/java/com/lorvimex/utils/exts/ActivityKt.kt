package com.lorvimex.utils.exts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Hides the keyboard from the focused view, or from the window when nothing has focus.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Keeps the keyboard hidden for this window, also when a field gains focus later.
 */
fun Activity.hideSoftInput() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

/**
 * Finishes with RESULT_OK and no result data.
 */
fun Activity.finishWithResultOk() {
    setResult(Activity.RESULT_OK)
    finish()
}

fun Activity.start(intent: Intent) = startActivity(intent)

/**
 * Closes every activity of the task, leaving the app.
 */
fun Activity.finishApp() = finishAffinity()
