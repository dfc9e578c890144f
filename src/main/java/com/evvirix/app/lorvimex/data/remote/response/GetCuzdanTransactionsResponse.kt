/*
 * Wraps the wallet transactions read from the ResultSet key, defaulting to empty when constructed
 * without them.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetCuzdanTransactionsResponse(
    @SerializedName("ResultSet")
    val walletTransactions: List<WalletTransaction> = emptyList()
) : WebServicesResponse()
