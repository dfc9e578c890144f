/*
 * Response whose addresses and copy flag are nested under the ResultSet key.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class WalletAddressesResponse(

    @SerializedName("ResultSet")
    val walletAddressesResultSet: WalletAddressesResultSet

) : WebServicesResponse()
