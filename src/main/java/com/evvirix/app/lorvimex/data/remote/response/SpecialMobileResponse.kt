/*
 * Gson-mapped description of one special entry, carrying display text, image links and ordering,
 * and deriving three type values from its two numeric codes on every read.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class SpecialMobileResponse(
        @SerializedName("BannerImageLinkPath") val bannerImageLinkPath: String?,
        @SerializedName("Description") val description: String,
        @SerializedName("DisplayName") val displayName: String,
        @SerializedName("IconLinkPathRedesign") val iconLinkPath: String?,
        @SerializedName("NewTypeId") val newTypeId: Int,
        @SerializedName("OrderNo") val orderNo: Int,
        @SerializedName("SpecialCategoryId") val specialCategoryId: String,
        @SerializedName("VodafoneFlagLinkPath") val vodafoneFlagLinkPath: String?,
        @SerializedName("ColorCode") val colorCode: String?
) {
    /**
     * Derived from orderNo; specialItemType and specialMenuType below both come from newTypeId
     * instead, so one code yields two type values.
     */
    val specialCategoryType: SpecialCategoryType
        get() = SpecialCategoryType.of(orderNo)

    val specialItemType: SpecialItemType
        get() = SpecialItemType.of(newTypeId)

    val specialMenuType: SpecialMenuType
        get() = SpecialMenuType.of(newTypeId)
}
