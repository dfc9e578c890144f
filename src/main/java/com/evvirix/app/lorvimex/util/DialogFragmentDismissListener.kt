package com.evvirix.app.lorvimex.util

/**
 * Callback for when a dialog fragment is dismissed.
 */
interface DialogFragmentDismissListener {

    /**
     * Called once the dialog fragment is dismissed.
     */
    fun onDismiss()
}
