/*
 * Serializable response with message, translation_key and error_key fields, each nullable so JSON
 * null is accepted.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AcceptedSuggestionsResponse(
    @SerialName("message") val message: String?,
    @SerialName("translation_key") val translationKey: String?,
    @SerialName("error_key") val errorKey: String?,
)
