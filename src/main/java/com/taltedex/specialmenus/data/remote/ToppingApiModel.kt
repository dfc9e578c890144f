/*
 * Describes one topping group decoded by Gson, whose selectable choices arrive as
 * ToppingOptionApiModel entries.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class ToppingApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("options") val options: List<ToppingOptionApiModel>,
    @SerializedName("type") val type: String?
)
