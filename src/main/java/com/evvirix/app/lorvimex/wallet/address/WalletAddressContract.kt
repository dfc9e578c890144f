/*
 * Groups the view, presenter and model roles of the wallet address screen. The model fetches and
 * deletes addresses as Single results, the presenter handles clicks and results, and the view
 * shows the list, the empty state and navigation.
 */
package com.evvirix.app.lorvimex.wallet.address

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.restservices.response.DeleteUserAddressResponse
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress

import io.reactivex.Single

interface WalletAddressContract {

    interface View : BaseContract.View {
        fun navigateToAddNewAddress()
        fun showEmptyView()
        fun hideEmptyView()
        fun showWalletAddresses(walletAddresses: List<UserAddress>)
        fun onAddressDeleted(message: String?)
        /**
         * The address to edit is passed as a JSON string, and the presenter's onAddressEdited
         * receives the edited address back in the same form.
         */
        fun navigateToEditAddress(walletAddressJson: String)
        fun navigateBack()
    }

    interface Presenter : BaseContract.Presenter {
        fun onAddNewAddressClicked()
        fun getWalletAddresses()
        fun deleteWalletAddress(addressId: String)
        fun onEditAddressClicked(walletAddress: UserAddress)
        fun onAddressSelected(walletAddress: UserAddress)
        fun onAddressEdited(walletAddressJson: String)
        fun onAddressDeleted()
    }

    interface Model {
        fun getWalletAddresses(): Single<WalletAddressesResultSet>
        fun deleteWalletAddress(addressId: String): Single<DeleteUserAddressResponse>
    }
}
