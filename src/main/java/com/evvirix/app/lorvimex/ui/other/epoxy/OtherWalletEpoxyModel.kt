/*
 * Shows the wallet balance row. It formats the Wallet item's totalBalance with the view's context,
 * puts a colon before it, and runs the wallet callback when the row is tapped.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOtherWalletBinding
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.evvirix.app.lorvimex.util.currency.formatAsPrice

@EpoxyModelClass
abstract class OtherWalletEpoxyModel : ViewBindingEpoxyModel<YsItemOtherWalletBinding>() {

    @EpoxyAttribute
    lateinit var item: OtherItem.ListItem.Wallet

    @EpoxyAttribute
    lateinit var onWalletClicked: () -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.U4
    }

    override fun YsItemOtherWalletBinding.bind() {
        // The text is rebuilt on every bind as the literal " : " followed by the formatted amount.
        balanceText.text =  " : ${(item.totalBalance).formatAsPrice(root.context, true)}"
        root.setOnClickListener { onWalletClicked() }
    }

}
