package com.taltedex.ordertracker.otc

import unnamed.JsonKey

/**
 * DeliveryByApiModel
 *
 * Contains the translation keys describing who is delivering the order.
 * Is part of DeliveryApiModel
 */
class DeliveryByApiModel(
    @field:JsonKey("message") val messageTranslationKey: String?,
    @field:JsonKey("placeholder") val placeholderTranslationKey: String?
)
