/*
 * Turns the server's list of special entries into the home screen's SpecialItem model. Entries are
 * first ordered by orderNo, then each one becomes exactly one subtype, chosen by its item type
 * and, for categories, by its category type.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus

import com.evvirix.app.lorvimex.data.remote.response.SpecialCategoryType
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.data.remote.response.SpecialItemType
import com.evvirix.app.lorvimex.data.remote.response.SpecialMobileResponse
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class SpecialItemMapper @Inject constructor() : Mapper<List<SpecialMobileResponse>, List<SpecialItem>> {

    override fun map(input: List<SpecialMobileResponse>): List<SpecialItem> {
        // sortedBy is stable, so entries with the same orderNo keep their incoming order, and the
        // input list itself is not changed.
        return input
            .sortedBy { it.orderNo }
            .map { response ->
                when (response.specialItemType) {
                    // Deep-link entries become the single DeepLink object and carry none of the
                    // response fields.
                    SpecialItemType.DEEPLINK -> SpecialItem.DeepLink
                    // Both category branches pass the icon and banner paths through as they are,
                    // with no null replacement.
                    SpecialItemType.SPECIAL_CATEGORY -> when (response.specialCategoryType) {
                        // Only the Vodafone variant receives vodafoneFlagLinkPath.
                        SpecialCategoryType.VODAFONE -> SpecialItem.SpecialCategory.VodafoneSpecialCategory(
                            response.specialCategoryId,
                            response.iconLinkPath,
                            response.bannerImageLinkPath,
                            response.displayName,
                            response.description,
                            response.vodafoneFlagLinkPath,
                            response.colorCode
                        )
                        SpecialCategoryType.OTHER -> SpecialItem.SpecialCategory.OtherSpecialCategory(
                            response.specialCategoryId,
                            response.iconLinkPath,
                            response.bannerImageLinkPath,
                            response.displayName,
                            response.description,
                            response.colorCode
                        )
                    }
                    // Unlike the category branches, menus use orEmpty, so a null icon or banner
                    // path becomes an empty string.
                    SpecialItemType.SPECIAL_MENU -> SpecialItem.SpecialMenu(
                        response.displayName,
                        response.iconLinkPath.orEmpty(),
                        response.bannerImageLinkPath.orEmpty(),
                        response.specialCategoryId,
                        response.specialMenuType
                    )
                }
            }
    }
}
