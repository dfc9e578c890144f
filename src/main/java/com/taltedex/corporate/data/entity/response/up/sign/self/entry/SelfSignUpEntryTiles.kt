/*
 * Gson model for the tile section: a header plus its list of TileItem entries.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import com.google.gson.annotations.SerializedName

data class SelfSignUpEntryTiles(
    @SerializedName("header") val header: String,
    @SerializedName("items") val items: List<TileItem>
)
