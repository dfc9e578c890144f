/*
 * Turns remote special categories into SpecialMenu view models, one per input item and in the same
 * order. A null display name, icon path or banner path becomes an empty string. The menu type
 * comes from ordered checks on each category.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus

import com.evvirix.app.lorvimex.data.remote.response.model.SpecialCategoryMobile
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuType.CAMPUS_MENUS
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuType.FIT_MENUS
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuType.RAMADAN_MENUS
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuType.UNKNOWN
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

/**
 * A [Mapper] that maps [SpecialCategoryMobile] list to [SpecialMenu] list
 */
class SpecialMenuMapper @Inject constructor() : Mapper<List<SpecialCategoryMobile>, List<SpecialMenu>> {

    override fun map(input: List<SpecialCategoryMobile>) = input.map {
        SpecialMenu(
            name = it.displayName ?: "",
            iconUrl = it.vodafoneFlagLinkPath ?: "",
            bannerUrl = it.bannerImageLinkPath ?: "",
            specialCategoryId = it.specialCategoryId,
            specialMenuType = it.toMenuType()
        )
    }

    /**
     * The checks run in order, so a category that passes several gets the first match; for
     * example, passing both the ramadan and fit checks gives RAMADAN_MENUS. createClick returns no
     * click for UNKNOWN.
     */
    private fun SpecialCategoryMobile.toMenuType(): SpecialMenuType = when {

        this.isRamadanMenusSpecialCategory() -> RAMADAN_MENUS
        this.isFitMenusSpecialCategory()     -> FIT_MENUS
        this.isCampusMenusSpecialCategory()  -> CAMPUS_MENUS

        else                               -> UNKNOWN
    }
}
