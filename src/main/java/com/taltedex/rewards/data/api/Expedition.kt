package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Part of SuggestedStampPostBody, serialized under the "expedition" key.
 */
data class Expedition(
    @JsonField("delivery_type")
    val deliveryType: String,
)
