/*
 * Reads the ResultSet array into a list of WalletCity entries.
 */
package com.evvirix.app.lorvimex.restservices.response

import com.google.gson.annotations.SerializedName

data class WalletCitiesResponse(
    @SerializedName("ResultSet")
    val walletCities: List<WalletCity>
) : WebServicesResponse()
