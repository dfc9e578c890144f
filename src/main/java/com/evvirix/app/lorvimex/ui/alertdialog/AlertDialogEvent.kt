package com.evvirix.app.lorvimex.ui.alertdialog

/**
 * Holds information of events that occurred on an alert dialog
 */
sealed class AlertDialogEvent private constructor(val tag: String) {
    /**
     * Used to indicate positive button actions
     */
    class PositiveClicks(tag: String) : AlertDialogEvent(tag)

    /**
     * Used to indicate negative button actions
     */
    class NegativeClicks(tag: String) : AlertDialogEvent(tag)

    /**
     * Used to indicate that the dialog was cancelled
     */
    class OnDialogCancelled(tag: String) : AlertDialogEvent(tag)
}
