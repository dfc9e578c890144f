/*
 * Maps one discount entry from JSON with kotlinx.serialization; the key type fills valueType, and
 * icon fills iconUrl.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * name, type, value, unlimited, remaining and max are non-null, so a null for any of them fails
 * decoding.
 */
@Serializable
data class DiscountApiModel(
    @SerialName("expedition_types")
    val expeditionTypes: List<String>?,
    val name: String,
    @SerialName("type")
    val valueType: String,
    val value: Double,
    val unlimited: Boolean,
    val remaining: Int,
    val max: Int,
    @SerialName("benefit_id")
    val benefitId: Int?,
    val deeplink: String?,
    @SerialName("icon")
    val iconUrl: String?,
    val position: Int?,
)
