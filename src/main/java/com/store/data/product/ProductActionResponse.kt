/*
 * Decodes a product action reply whose basket is required, while absent campaign or product error
 * objects become null.
 */
package com.store.data.product

import com.store.data.basket.LiteBasket
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductActionResponse(
    @SerialName("LightBasket")
    val liteBasket: LiteBasket,
    @SerialName("CampaignErrors")
    val campaignErrors: ProductError? = null,
    @SerialName("ProductErrors")
    val productErrors: ProductError? = null
)
