/*
 * Detail view of a single campaign banner as read by Gson; unlike the list entry, its image URL
 * may be null.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class CampaignBannerDetailApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("heading")
    val heading: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("image_url")
    val imageUrl: String?,
)
