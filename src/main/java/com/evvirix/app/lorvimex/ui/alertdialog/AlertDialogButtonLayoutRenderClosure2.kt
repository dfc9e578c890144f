package com.evvirix.app.lorvimex.ui.alertdialog

/**
 * Default no-op negative click action of [AlertDialogButtonLayout.render]
 */
internal object AlertDialogButtonLayoutRenderClosure2 : () -> Unit {
    /**
     * Does nothing.
     */
    override fun invoke() {
    }
}
