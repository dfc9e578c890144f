package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName

/**
 * DeliveryByApiModel
 *
 * Contains the translation keys describing who is delivering the order.
 * Is part of DeliveryApiModel
 */
class DeliveryByApiModel(
    @field:SerializedName("message") val messageTranslationKey: String?,
    @field:SerializedName("placeholder") val placeholderTranslationKey: String?
)
