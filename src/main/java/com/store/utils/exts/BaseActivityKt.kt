package com.store.utils.exts

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Show a snack bar on the given view
 *
 * @param view anchor view for snack bar
 * @param message snack bar message
 * @param duration Length of the snackbar display
 */
fun showSnackbar(view: View, message: String, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG) {
    // If no duration is passed, the snackbar uses LENGTH_LONG.
    Snackbar.make(view, message, duration)
            .show()
}
