/*
 * Serializable banner record; id, imageUrl and isNotClickable are required in input, while the
 * deeplink and both Omniture keywords default to null when missing.
 */
package com.store.data.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner (
    @SerialName("Id")
    val id: String,

    @SerialName("ImageUrl")
    val imageUrl: String,

    @SerialName("DeeplinkUrl")
    val deeplinkUrl: String? = null,

    @SerialName("OmnitureKeyword")
    val omnitureKeyword: String? = null,

    @SerialName("OmnitureOwnerKeyword")
    val omnitureOwnerKeyword: String? = null,

    @SerialName("IsNotClickable")
    val isNotClickable: Boolean

)
