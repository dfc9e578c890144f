/*
 * Epoxy model for the add-new-address button row. bind sets a click listener on the root that
 * invokes onNewAddressClicked, which is lateinit and so must be set before binding.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemWalletNewAddressButtonBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class WalletNewAddressEpoxyModel : ViewBindingEpoxyModel<YsItemWalletNewAddressButtonBinding>() {

    @EpoxyAttribute
    lateinit var onNewAddressClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_wallet_new_address_button

    override fun YsItemWalletNewAddressButtonBinding.bind() {
        root.setOnClickListener(::handleNewAddressClick)
    }

    /**
     * Singleton marker the view model appends last, so the list always ends with this button.
     */
    object WalletNewAddressEpoxyItem : EpoxyItem

    private fun handleNewAddressClick(view: View) {
        onNewAddressClicked.invoke()
    }

    companion object
}
