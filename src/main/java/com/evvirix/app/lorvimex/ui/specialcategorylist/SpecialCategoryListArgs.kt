/*
 * Parcelable arguments for opening a special-category list, with optional name, banner and colour
 * data and a filter config.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialCategoryListArgs(
    val specialCategoryId: String,
    val specialCategoryName: String? = null,
    val specialCategoryBannerUrl: String? = null,
    val isVodafoneSpecialCategory: Boolean = false,
    val isRamadanSpecialCategory: Boolean = false,
    val vodafoneFlagBannerUrl: String? = null,
    val canAddVodafoneNumber: Boolean = false,
    private val colorCode: String? = null,
    val filterConfig: SpecialCategoryFilterConfig = SpecialCategoryFilterConfig()
) : Parcelable {

    /**
     * For a flagged category, the category banner is used only when a number can be added;
     * otherwise the flag banner is used. Null becomes an empty string, so a flagged category with
     * no flag URL gives "".
     */
    val resolvedBannerUrl: String
        get() = when {
            isVodafoneSpecialCategory && canAddVodafoneNumber -> specialCategoryBannerUrl
            isVodafoneSpecialCategory -> vodafoneFlagBannerUrl
            else -> specialCategoryBannerUrl
        }.orEmpty()
}
