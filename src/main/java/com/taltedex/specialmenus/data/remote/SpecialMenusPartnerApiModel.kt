/*
 * Gson model of a special-menus partner with its code, display names and optional images.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenusPartnerApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("name", alternate = ["title"])
    val name: String,
    @SerializedName("tabName")
    val tabName: String?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("images")
    val images: SpecialMenusPartnerImageApiModel?,
)
