/*
 * Gson model describing a campaign owner by catalog name, category name, display name and special
 * category identifier.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class CampaignOwnerValue(
    @SerializedName("CatalogName")
    val catalogName: String,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("SpecialCategoryId")
    val specialCategoryId: String
)
