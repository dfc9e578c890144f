/*
 * Gson request for a group's user agreement in a chosen format type; like the status check
 * request, it extends YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetUserAgreementRequest(
        @SerializedName("groupName")
        val groupName: String,
        @SerializedName("formatType")
        val formatType: String
) : YsRequestData()
