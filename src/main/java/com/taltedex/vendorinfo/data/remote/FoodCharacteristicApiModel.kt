/*
 * Holds four optional strings read from JSON; as a plain class, two instances compare equal only
 * by identity.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

class FoodCharacteristicApiModel(
    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("caption")
    val caption: String?
)
