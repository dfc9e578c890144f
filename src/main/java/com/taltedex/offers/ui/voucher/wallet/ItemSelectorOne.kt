/*
 * Maps a wallet list item to its id, typed as Any?.
 */
package com.taltedex.offers.ui.voucher.wallet

import unnamed.WalletListItem

object ItemSelectorOne : Function1<WalletListItem, Any?> {
    override fun invoke(p1: WalletListItem): Any? {
        return p1.id
    }
}
