/*
 * Request for the agreement content of one type, along with the shared base request data.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData

/**
 * ysRequest overrides the inherited property and is also passed up to ServiceRequest.
 */
data class GetYSMainAgreementContentByTypeRequest(
        override val ysRequest: BaseRequestData,
        @SerializedName("userAgreementType") val userAgreementType: String
) : ServiceRequest(ysRequest)
