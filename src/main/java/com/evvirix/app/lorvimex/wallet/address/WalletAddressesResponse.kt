/*
 * Gson maps the ResultSet field of the address list reply onto this subclass of the common service
 * response.
 */
package com.evvirix.app.lorvimex.wallet.address

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse

class WalletAddressesResponse : WebServicesResponse() {
    @SerializedName("ResultSet")
    lateinit var walletAddressesResultSet: WalletAddressesResultSet
}
