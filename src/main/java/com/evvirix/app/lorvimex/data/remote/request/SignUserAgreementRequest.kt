/*
 * Request body naming an agreement group and an action type, which Gson writes under the
 * capitalized keys "GroupName" and "ActionType".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SignUserAgreementRequest(
    @SerializedName(value = "GroupName")
    val groupName: String,
    @SerializedName(value = "ActionType")
    val actionType: String,
) : YsRequestData()
