/*
 * Gson maps the JSON "ResultSet" object into walletAccountList, a WalletAccountList from this same
 * package.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetCuzdanAccountListResponse(@SerializedName("ResultSet") val walletAccountList: WalletAccountList) :
    WebServicesResponse()
