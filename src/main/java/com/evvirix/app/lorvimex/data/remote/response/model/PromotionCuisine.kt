/*
 * Carries one promotion cuisine entry, which Gson decodes from JSON with PascalCase keys.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, and data class equality compares all six fields.
 */
data class PromotionCuisine(
    @SerializedName("Id")
    val id: String,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("IconUrl")
    val iconUrl: String,
    @SerializedName("CuisineName")
    val cuisineName: String,
    @SerializedName("SeoUrl")
    val seoUrl: String,
)
