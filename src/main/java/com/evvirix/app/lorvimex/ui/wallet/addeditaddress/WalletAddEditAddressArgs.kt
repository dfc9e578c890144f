/*
 * Parcelable navigation arguments that tell the address screen whether to add a new address or
 * edit an existing one.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import kotlinx.parcelize.Parcelize

sealed class WalletAddEditAddressArgs : Parcelable {

    @Parcelize
    object Add : WalletAddEditAddressArgs()

    /**
     * Edit carries the existing address that the form starts from.
     */
    @Parcelize
    class Edit(val userAddress: UserAddress) : WalletAddEditAddressArgs()
}
