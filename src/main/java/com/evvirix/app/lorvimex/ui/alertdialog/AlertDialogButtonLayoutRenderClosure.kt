package com.evvirix.app.lorvimex.ui.alertdialog

/**
 * Default no-op positive click action of [AlertDialogButtonLayout.render]
 */
internal object AlertDialogButtonLayoutRenderClosure : () -> Unit {
    /**
     * Does nothing.
     */
    override fun invoke() {
    }
}
