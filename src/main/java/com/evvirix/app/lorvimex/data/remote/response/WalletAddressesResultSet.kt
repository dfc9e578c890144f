/*
 * Holds the address list and whether those addresses were copied, mapped by Gson from the
 * Addresses and IsAddressesCopied keys.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

data class WalletAddressesResultSet(

    @SerializedName("Addresses")
    val walletAddresses: List<UserAddress>,

    @SerializedName("IsAddressesCopied")
    val isAddressesCopied: Boolean

)
