/*
 * Builds the home screen's special-menu row from a list of SpecialMenu items. Each menu becomes a
 * SpecialMenuEpoxyModel tile, and the tiles are placed in a fixed group or in a horizontal
 * carousel depending on how many there are. Clicks are routed by menu type to Callbacks, which
 * must be assigned before a tile is tapped.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.data.remote.response.SpecialMenuType
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.widgets.NonLeakyCarouselModel_
import javax.inject.Inject

class SpecialMenusEpoxyController @Inject constructor() : TypedEpoxyController<List<SpecialItem.SpecialMenu>>() {

    companion object {
        private const val CAROUSEL_HORIZONTAL_SPACING_DP = 16
        private const val CAROUSEL_ITEM_SPACING_DP = 6
        private const val CAROUSEL_MAX_VISIBLE_ITEM_COUNT = 4
        /**
         * A fractional count makes the carousel size its views so that 4.2 fit on screen, which
         * leaves the next tile partly visible.
         */
        private const val CAROUSEL_MAX_VISIBLE_ITEM_OFFSET = 4.2f
        private const val SPECIAL_MENUS_CAROUSEL_ID = "SpecialMenusCarousel"
    }

    interface Callbacks {
        fun onRamadanMenusClicked(specialMenu: SpecialItem.SpecialMenu)
        fun onCampusMenusClicked()
        fun onOtherSpecialMenusClicked(specialMenu: SpecialItem.SpecialMenu)
    }

    /**
     * It is read only inside click listeners, so if it is never set, the failure
     * (UninitializedPropertyAccessException) happens at click time, not while models are built.
     */
    lateinit var callbacks: Callbacks

    private fun buildSpecialMenuModel(specialMenuItem: SpecialMenuEpoxyModel.SpecialMenuEpoxyItem): SpecialMenuEpoxyModel = SpecialMenuEpoxyModel_()
        .id(specialMenuItem.specialMenu.specialCategoryId)
        .item(specialMenuItem)
        .onClickListener(View.OnClickListener {
            // A CAMPUS click passes no menu to the callback, while RAMADAN and OTHER clicks pass
            // the tapped menu.
            when (specialMenuItem.specialMenu.specialMenuType) {
                SpecialMenuType.RAMADAN -> callbacks.onRamadanMenusClicked(specialMenuItem.specialMenu)
                SpecialMenuType.CAMPUS -> callbacks.onCampusMenusClicked()
                SpecialMenuType.OTHER -> callbacks.onOtherSpecialMenusClicked(specialMenuItem.specialMenu)
            }
        })

    override fun buildModels(data: List<SpecialItem.SpecialMenu>) {
        // An empty list adds no models, so the row shows nothing.
        if (data.isEmpty())
            return

        // The height check uses < while the layout choice below uses <=. With 3 menus the tiles
        // get the few-items height inside a group. With 4 menus they get the many-items height but
        // still sit in a group. With 5 or more they get the many-items height in a carousel.
        val menuHeightDimenRes =
            if (data.size < CAROUSEL_MAX_VISIBLE_ITEM_COUNT) R.dimen.special_menu_height_few_items
            else R.dimen.special_menu_height_many_items

        data.map { SpecialMenuEpoxyModel.SpecialMenuEpoxyItem(it, menuHeightDimenRes) }
            .map(::buildSpecialMenuModel)
            .let { models ->
                if (models.size <= CAROUSEL_MAX_VISIBLE_ITEM_COUNT) {
                    // Both layouts share one id, and each build adds only one of them.
                    EpoxyModelGroup(
                        R.layout.ys_item_special_menus_group,
                        models
                    )
                        .id(SPECIAL_MENUS_CAROUSEL_ID)
                        .addTo(this)
                } else {
                    // Padding is 16dp on the left and right, none at the top or bottom, and 6dp
                    // between tiles.
                    NonLeakyCarouselModel_()
                        .id(SPECIAL_MENUS_CAROUSEL_ID)
                        .hasFixedSize(true)
                        .padding(
                            Carousel.Padding.dp(
                                CAROUSEL_HORIZONTAL_SPACING_DP,
                                0,
                                CAROUSEL_HORIZONTAL_SPACING_DP,
                                0,
                                CAROUSEL_ITEM_SPACING_DP
                            )
                        )
                        .onBind { _, carousel, _ -> carousel.setNestedScrolling() }
                        .numViewsToShowOnScreen(CAROUSEL_MAX_VISIBLE_ITEM_OFFSET)
                        .models(models)
                        .let { add(it) }
                }
            }
    }
}
