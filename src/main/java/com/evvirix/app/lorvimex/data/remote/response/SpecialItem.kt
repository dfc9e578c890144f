/*
 * Models each kind of entry in a special-items list as one sealed hierarchy of EpoxyItem, so a
 * when over SpecialItem can cover categories, menus and a single data-free deep-link entry. A
 * category can be turned into navigation arguments for the category list screen, with the caller
 * deciding whether a Vodafone number may be added.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.evvirix.app.lorvimex.util.EpoxyItem

sealed class SpecialItem : EpoxyItem {

    /**
     * The private constructor lets only the two nested data classes extend SpecialCategory. Each
     * overrides every property, so the values passed up here match the ones they expose.
     */
    abstract class SpecialCategory private constructor(
        open val id: String,
        open val iconUrl: String?,
        open val bannerUrl: String?,
        open val displayName: String,
        open val description: String,
        open val colorCode: String?
    ) : SpecialItem() {

        data class OtherSpecialCategory(
            override val id: String,
            override val iconUrl: String?,
            override val bannerUrl: String?,
            override val displayName: String,
            override val description: String,
            override val colorCode: String?
        ) : SpecialCategory(id, iconUrl, bannerUrl, displayName, description, colorCode)

        /**
         * Adds vodafoneBannerUrl, which toSpecialCategoryListArgs passes on as the flag banner. It
         * sits before colorCode, so positional constructor calls must keep that order.
         */
        data class VodafoneSpecialCategory(
            override val id: String,
            override val iconUrl: String?,
            override val bannerUrl: String?,
            override val displayName: String,
            override val description: String,
            val vodafoneBannerUrl: String?,
            override val colorCode: String?
        ) : SpecialCategory(id, iconUrl, bannerUrl, displayName, description, colorCode)

        /**
         * Only the Vodafone category is marked as such and passes a flag banner; OtherSpecialCategory
         * always gets a null one.
         */
        fun toSpecialCategoryListArgs(canAddVodafoneNumber: Boolean) =
            SpecialCategoryListArgs(
                specialCategoryId = id,
                specialCategoryName = displayName,
                specialCategoryBannerUrl = bannerUrl,
                isVodafoneSpecialCategory = this is VodafoneSpecialCategory,
                vodafoneFlagBannerUrl = (this as? VodafoneSpecialCategory)?.vodafoneBannerUrl,
                canAddVodafoneNumber = canAddVodafoneNumber,
                colorCode = colorCode
            )
    }

    object DeepLink : SpecialItem()

    data class SpecialMenu(
        val name: String,
        val iconUrl: String,
        val bannerUrl: String,
        val specialCategoryId: String,
        val specialMenuType: SpecialMenuType
    ) : SpecialItem()
}
