/*
 * Turns a mixed list of EpoxyItem into one Epoxy model per item, keeping the list's order. Address
 * rows are wired to the callbacks so that clicks reach the host. The invoice text and new-address
 * rows use fixed ids, and an item of any other type makes the build throw.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * Epoxy controller class for recyclerview
 *
 */
class WalletAddressEpoxyController(
    val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    private fun buildWalletAddressModel(address: UserAddress) {
        walletAddressEpoxyModel {
            // Rows are keyed by addressId for Epoxy's diffing, so two addresses with the same id
            // would share a model id.
            id(address.addressId)
            userAddress(address)
            onAddressClicked(callbacks::onAddressClicked)
            onDeleteClicked(callbacks::onDeleteClicked)
            onEditClicked(callbacks::onEditClicked)
        }
    }

    private fun buildWalletNewAddressModel() {
        walletNewAddressEpoxyModel {
            // Every new-address item gets this same id, so the list should hold at most one of
            // them; the same holds for the invoice text id.
            id(EPOXY_ITEM_NEW_ADDRESS)
            onNewAddressClicked(callbacks::onNewAddressClicked)
        }
    }

    private fun buildWalletInvoiceTextModel() {
        walletInvoiceTextEpoxyModel {
            id(EPOXY_ITEM_INVOICE_TEXT)
        }
    }

    /**
     * For example, [invoice text, address A, new address] builds three models in that order. An
     * unknown item type throws IllegalArgumentException naming its class.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is UserAddress -> buildWalletAddressModel(epoxyItem)
                is WalletInvoiceTextEpoxyModel.WalletInvoiceTextEpoxyItem -> buildWalletInvoiceTextModel()
                is WalletNewAddressEpoxyModel.WalletNewAddressEpoxyItem -> buildWalletNewAddressModel()
                else -> throw IllegalArgumentException("Unidentified item type ${epoxyItem::class.java.simpleName}")
            }
        }
    }

    interface Callbacks {
        fun onEditClicked(userAddress: UserAddress)
        fun onAddressClicked(userAddress: UserAddress)
        fun onNewAddressClicked()
        fun onDeleteClicked(userAddress: UserAddress)
    }

    companion object {
        private const val EPOXY_ITEM_NEW_ADDRESS = "WalletNewAddressEpoxyItem_Id"
        private const val EPOXY_ITEM_INVOICE_TEXT = "WalletInvoiceTextEpoxyModel_Id"
    }
}
