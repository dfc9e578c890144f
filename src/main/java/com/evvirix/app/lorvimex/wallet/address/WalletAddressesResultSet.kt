/*
 * Holds the Addresses list and the IsAddressesCopied flag that Gson reads from the reply's
 * ResultSet object.
 */
package com.evvirix.app.lorvimex.wallet.address

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress

data class WalletAddressesResultSet(
    @SerializedName("Addresses")
    var walletAddresses: List<UserAddress>,
    @SerializedName("IsAddressesCopied")
    private var isAddressesCopied: Boolean
)
