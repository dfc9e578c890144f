/*
 * Gson model of one API error: a code, an optional title and translation key, and metadata read
 * from "meta".
 */
package com.taltedex.errorprocessing.model

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("code") val code: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("translation_key") val translationKey: String? = null,
    @SerializedName("meta") val metadata: ErrorMetadata = ErrorMetadata()
)
