/*
 * Transactions request whose account types default to getAccountTypes(), which Kotlin evaluates
 * again on each construction, next to a nested YsRequest.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.wallet.getAccountTypes

data class GetCuzdanTransactionsRequest(
    @SerializedName("accountTypes") val accountTypes: List<Int> = getAccountTypes(),
    @SerializedName("ysRequest") val ysRequest: YsRequest
)
