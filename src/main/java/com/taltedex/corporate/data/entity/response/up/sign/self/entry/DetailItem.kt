/*
 * Gson model for one details row on the entry response, with the same JSON keys as
 * SelfSignUpDetailsResponseItem.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import com.google.gson.annotations.SerializedName

data class DetailItem(
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("image") val image: String
)
