/*
 * Pairs an eduid with SurveyData, which Gson nests under the key surveyvalues.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class SurveyRequest(
    @SerializedName("eduid")
    val eduId: String,
    @SerializedName("surveyvalues")
    val surveyData: SurveyData
)
