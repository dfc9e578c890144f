/*
 * Holds two visibility flags: whether the wallet and pick-up options are shown.
 */
package com.evvirix.app.lorvimex.ui.filter

data class WalletAndPickUpConfigState(
    val isWalletVisible: Boolean,
    val isPickUpVisible: Boolean
)
