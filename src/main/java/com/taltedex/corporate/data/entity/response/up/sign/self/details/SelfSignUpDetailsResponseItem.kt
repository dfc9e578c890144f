/*
 * Gson model for one details row; the JSON key "sub_title" fills subTitle, and image is kept as a
 * raw string.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.details

import com.google.gson.annotations.SerializedName

data class SelfSignUpDetailsResponseItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("image")
    val image: String
)
