/*
 * Tells the UI to show a card logo, with or without name and saved state, or hide it.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

sealed class BinNumberEvent {
    class Shown(val logoUrl: String, val cardName: String, val isCardSaved: Boolean) : BinNumberEvent()
    class OnlyShown(val logoUrl: String) : BinNumberEvent()
    object Hidden : BinNumberEvent()
}
