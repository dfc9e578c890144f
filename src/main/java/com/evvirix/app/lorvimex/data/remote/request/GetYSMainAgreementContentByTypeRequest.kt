/*
 * Request body for the main agreement content of one type, written under the "userAgreementType"
 * key with the inherited YsRequestData fields.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetYSMainAgreementContentByTypeRequest(
    @SerializedName("userAgreementType")
    val userAgreementType: YsMainAgreementType
) : YsRequestData()
