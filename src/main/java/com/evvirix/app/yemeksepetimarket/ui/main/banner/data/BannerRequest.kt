/*
 * Holds the body of a banner request, serialized by Gson under the names given.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.data

import com.google.gson.annotations.SerializedName

data class BannerRequest(

    @SerializedName("Culture")
    val culture: String = "",

    @SerializedName("CatalogName")
    val catalogName: String = "",

    @SerializedName("StoreId")
    val storeId: String = "",

    @SerializedName("IsDummy")
    val isDummy: Boolean = true,

    @SerializedName("Login")
    val login: Boolean = true

)
