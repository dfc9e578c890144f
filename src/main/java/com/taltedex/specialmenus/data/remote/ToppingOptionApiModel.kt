/*
 * Describes one selectable topping choice decoded by Gson. The JSON key name fills title, and an
 * option may embed a ProductApiModel.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class ToppingOptionApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val title: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("price_before_discount") val priceBeforeDiscount: Double?,
    @SerializedName("additives") val additives: List<String>?,
    @SerializedName("product") val product: ProductApiModel?
)
