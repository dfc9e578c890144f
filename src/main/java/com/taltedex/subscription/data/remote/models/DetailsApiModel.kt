/*
 * Remote details payload of four nullable strings, each bound to an explicit JSON key.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class DetailsApiModel(
    @SerialName("description") val description: String?,
    @SerialName("list") val list: String?,
    @SerialName("deeplink") val deeplink: String?,
    @SerialName("imageurl") val imageUrl: String?,
)
