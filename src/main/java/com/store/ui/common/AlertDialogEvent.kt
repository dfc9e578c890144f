/*
 * Events that a tagged alert dialog reports: a positive click, a negative click, or being shown,
 * which also carries the displayed dialog.
 */
package com.store.ui.common

import androidx.appcompat.app.AlertDialog

sealed class AlertDialogEvent(val tag: String) {
    class PositiveClicks(tag: String) : AlertDialogEvent(tag)

    class NegativeClicks(tag: String) : AlertDialogEvent(tag)

    class OnDialogShown(tag: String, val alertDialog: AlertDialog) : AlertDialogEvent(tag)
}
