/*
 * Gson model for one tile, with the same keys as DetailItem plus an extra "tag" string read from
 * the JSON.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import com.google.gson.annotations.SerializedName

data class TileItem(
    @SerializedName("tag") val tag: String,
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("image") val image: String
)
