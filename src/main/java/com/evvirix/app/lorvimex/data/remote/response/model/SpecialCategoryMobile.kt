/*
 * Gson maps a special category from JSON, and helper methods classify it. Comparing typeId with
 * the menu type constants decides the Ramadan, fit and campus menu checks. Comparing
 * newDesignedClassName with a fixed string marks the Vodafone category.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * The menu checks compare typeId with these type ids 2, 3 and 4, so any other typeId matches none
 * of them.
 */
const val TYPE_ID_RAMADAN_MENUS = 2

const val TYPE_ID_FIT_MENUS = 3

const val TYPE_ID_CAMPUS_MENUS = 4

const val VODAFONE_SPECIAL_CATEGORY = "vodafonefreezonefilter"

data class SpecialCategoryMobile(
    @SerializedName("BannerImageLinkPath")
    val bannerImageLinkPath: String?,
    @SerializedName("Culture")
    val culture: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("IconLinkPath")
    val iconLinkPath: String?,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("NewDesignedClassName")
    val newDesignedClassName: String?,
    @SerializedName("Order")
    val order: Int,
    @SerializedName("SpecialCategoryId")
    val specialCategoryId: String,
    @SerializedName("VodafoneFlagLinkPath")
    val vodafoneFlagLinkPath: String?,
    @SerializedName("TypeId")
    val typeId: Int
) {
    fun isRamadanMenusSpecialCategory() = typeId == TYPE_ID_RAMADAN_MENUS

    fun isFitMenusSpecialCategory() = typeId == TYPE_ID_FIT_MENUS

    fun isCampusMenusSpecialCategory() = typeId == TYPE_ID_CAMPUS_MENUS

    /**
     * True only for typeId 2, 3 or 4; for example, typeId 1 returns false.
     */
    fun isSpecialMenu() = isRamadanMenusSpecialCategory() || isFitMenusSpecialCategory() || isCampusMenusSpecialCategory()

    /**
     * This is an exact, case-sensitive match, so a null newDesignedClassName gives false.
     */
    fun isVodafoneSpecialCategory() = newDesignedClassName == VODAFONE_SPECIAL_CATEGORY
}
