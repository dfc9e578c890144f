package com.taltedex.ordertracker.common.api

import unnamed.JsonKey

/**
 * StatusMessageTitleApiModel
 *
 * Holds information about the status message to be displayed for the active order.
 * Is part of the status_messages property.
 */
class StatusMessageTitleApiModel(
    @field:JsonKey("name") val name: String,
    @field:JsonKey("translation_key") val translationKey: String,
    @field:JsonKey("image_url") val imageUrl: String,
    @field:JsonKey("active") val active: Boolean,
    @field:JsonKey("bar_weight") val barWeight: Int,
    @field:JsonKey("is_filled") val isFilled: Boolean,
    @field:JsonKey("media_url") val mediaUrl: String?,
    @field:JsonKey("media_type") val mediaType: String?,
    @field:JsonKey("primary_translation_key") val primaryTranslationKey: String?,
    @field:JsonKey("secondary_translation_key") val secondaryTranslationKey: String?
)
