/*
 * Epoxy model for a static invoice text row whose layout needs no binding. Its nested
 * WalletInvoiceTextEpoxyItem object marks where the view model places this row, directly after the
 * addresses.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemWalletInvoiceBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class WalletInvoiceTextEpoxyModel : ViewBindingEpoxyModel<YsItemWalletInvoiceBinding>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_wallet_invoice

    override fun YsItemWalletInvoiceBinding.bind() {
    }

    object WalletInvoiceTextEpoxyItem : EpoxyItem

    companion object
}
