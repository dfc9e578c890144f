/*
 * Carries a single survey answer, serialized by Gson as aicSurveyResponse1.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class SurveyData(
    @SerializedName("aicSurveyResponse1")
    val point: String
)
