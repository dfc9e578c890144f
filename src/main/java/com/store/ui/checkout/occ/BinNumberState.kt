/*
 * Three bin display states: hidden, logo URL only, or logo URL with card name and save-card flag.
 */
package com.store.ui.checkout.occ

sealed class BinNumberState() {
    object Hidden : BinNumberState()
    class OnlyShown(val logoUrl : String) : BinNumberState()
    class Shown(val logoUrl: String, val cardName: String, val saveCard : Boolean) :
        BinNumberState()
}
