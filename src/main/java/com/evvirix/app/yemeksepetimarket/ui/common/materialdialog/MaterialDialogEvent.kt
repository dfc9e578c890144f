/*
 * Sealed event type with a single case, a positive-button click that carries no data.
 */
package com.evvirix.app.yemeksepetimarket.ui.common.materialdialog

sealed class MaterialDialogEvent {
    class PositiveButtonClicks : MaterialDialogEvent()
}
