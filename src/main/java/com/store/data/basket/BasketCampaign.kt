/*
 * Describes one campaign and whether it is selected, decoded from the JSON keys named by
 * @SerialName.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id, Title and IsSelected must be present when decoding; the description and both image URLs fall
 * back to null when absent.
 */
@Serializable
data class BasketCampaign(
    @SerialName("Id")
    val id: String,

    @SerialName("Title")
    val title: String,

    @SerialName("Description")
    val description: String? = null,

    @SerialName("ImageUrl")
    val imageUrl: String? = null,

    @SerialName("TinyImageUrl")
    val tinyImageUrl: String? = null,

    @SerialName("IsSelected")
    val isSelected: Boolean
)
