/*
 * Snackbar callback that runs the optional onDismiss action on every dismissal, whatever the event
 * code; if the action is null, nothing happens.
 */
package com.taltedex.pandago.ui.order

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissCallback(val onDismiss: (() -> Unit)?) :
    BaseTransientBottomBar.BaseCallback<Snackbar>() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismiss?.invoke() ?: Unit
}
