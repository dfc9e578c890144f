/*
 * Shows a YsSnackbar from an activity or a fragment, from either a string resource or ready text
 * plus a message type. The activity variants attach it to the window's decor view. The fragment
 * variants attach it to the fragment's root view and do nothing when that view is null, as before
 * the view is created or after it is destroyed.
 */
package com.evvirix.app.lorvimex.util.exts

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar

fun Activity.showActivitySnackbar(
    @StringRes resId: Int,
    messageType: YsSnackbar.MessageType
) {
    val message = getString(resId)
    val snackbarParent = window.decorView
    YsSnackbar.snackbar(message, messageType, snackbarParent)
}

fun Activity.showActivityTextSnackbar(
    text: CharSequence,
    messageType: YsSnackbar.MessageType
) {
    val snackbarParent = window.decorView
    YsSnackbar.snackbar(text, messageType, snackbarParent)
}

fun Fragment.showFragmentSnackbar(
    @StringRes resId: Int,
    messageType: YsSnackbar.MessageType
) {
    val fragmentView = view ?: return
    val message = getString(resId)
    YsSnackbar.snackbar(message, messageType, fragmentView)
}

fun Fragment.showFragmentTextSnackbar(
    text: CharSequence,
    messageType: YsSnackbar.MessageType
) {
    val fragmentView = view ?: return
    YsSnackbar.snackbar(text, messageType, fragmentView)
}
