package com.taltedex.ordertracker.common.api

import com.google.gson.annotations.SerializedName

/**
 * StatusMessageTitleApiModel
 *
 * Holds information about the status message to be displayed for the active order.
 * Is part of the status_messages property.
 */
class StatusMessageTitleApiModel(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("translation_key") val translationKey: String,
    @field:SerializedName("image_url") val imageUrl: String,
    @field:SerializedName("active") val active: Boolean,
    @field:SerializedName("bar_weight") val barWeight: Int,
    @field:SerializedName("is_filled") val isFilled: Boolean,
    @field:SerializedName("media_url") val mediaUrl: String?,
    @field:SerializedName("media_type") val mediaType: String?,
    @field:SerializedName("primary_translation_key") val primaryTranslationKey: String?,
    @field:SerializedName("secondary_translation_key") val secondaryTranslationKey: String?
)
