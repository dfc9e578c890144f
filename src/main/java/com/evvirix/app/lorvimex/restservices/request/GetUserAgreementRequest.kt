/*
 * Request that asks for an agreement by groupName and formatType. Both are sent as strings, and
 * the BaseRequestData goes to ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

class GetUserAgreementRequest(
    @SerializedName("groupName")
    val groupName: String,

    @SerializedName("formatType")
    val formatType: String,

    ysRequest: BaseRequestData
) : ServiceRequest(ysRequest)
