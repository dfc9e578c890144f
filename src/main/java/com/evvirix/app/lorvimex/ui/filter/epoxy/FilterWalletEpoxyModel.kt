/*
 * Binds the wallet filter row by passing the wallet config and the FilterConfigChange callback to
 * the root view's render in one call, and adds no state or logic of its own.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterWalletBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterWalletEpoxyModel : ViewBindingEpoxyModel<YsItemFilterWalletBinding>() {

    /**
     * Must be set before bind, or the lateinit read throws.
     */
    @EpoxyAttribute
    lateinit var walletConfig: WalletConfig

    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit

    override fun getDefaultLayout() = R.layout.ys_item_filter_wallet

    override fun YsItemFilterWalletBinding.bind() {
        root.render(walletConfig, onConfigChanged)
    }
}
