/*
 * Each case carries the dialog tag; only ItemClicks sets index, so the other cases always keep the
 * default 0.
 */
package com.evvirix.app.yemeksepetimarket.ui.common.alertdialog

sealed class AlertDialogEvent(
        val tag: String,
        val index: Int = 0
)  {
    class PositiveClicks(tag: String) : AlertDialogEvent(tag)
    class NegativeClicks(tag: String) : AlertDialogEvent(tag)
    class ItemClicks(tag: String, index: Int) : AlertDialogEvent(tag, index)
    class Cancelled(tag: String) : AlertDialogEvent(tag)
}
