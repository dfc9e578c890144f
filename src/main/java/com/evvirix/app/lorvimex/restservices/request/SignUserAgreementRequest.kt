/*
 * Request that signs a user agreement for a given group name and action type.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

/**
 * ysRequest is a plain constructor parameter, not a property, and goes only to ServiceRequest.
 * Since this is not a data class, it gets no generated equals or copy.
 */
class SignUserAgreementRequest(
        @SerializedName("groupName") val groupName: String,
        @SerializedName("actionType") val actionType: String,
        ysRequest: BaseRequestData
) : ServiceRequest(ysRequest)
