/*
 * Carries decoded details content: description, list and deeplink text plus an image URL, each of
 * which may be null.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DetailsApiModel(
    val description: String?,
    val list: String?,
    val deeplink: String?,
    @SerialName("imageurl")
    val imageUrl: String?,
) {
    companion object
}
