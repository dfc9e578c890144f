/*
 * Builds the flat item list for the title screen from a restaurant detail and its menus. The
 * restaurant tag comes first, followed by one title per menu in menu order. The tag depends on the
 * area id currently held in the injected ChosenAddressModel. Mapping the same input after the
 * chosen area changes can therefore give a different tag.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitleEpoxyModel.TitleEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class TitlesEpoxyItemMapper @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel
) : Mapper<Pair<RestaurantDetail, List<RestaurantMenu>>, List<EpoxyItem>> {

    override fun map(input: Pair<RestaurantDetail, List<RestaurantMenu>>): List<EpoxyItem> {
        // The order of the two calls puts the tag at index 0, the position TitlesFragment gives
        // its ItemVisibilityScrollListener.
        return buildList {
            val (restaurantDetail, restaurantMenuList) = input
            addRestaurantTag(this, restaurantDetail)
            addMenuTitles(this, restaurantMenuList)
        }
    }

    private fun addRestaurantTag(
        epoxyItemList: MutableList<EpoxyItem>,
        restaurantDetail: RestaurantDetail
    ) {
        val restaurantTag = restaurantDetail.createRestaurantTag(chosenAddressModel.chosenAreaId)
        epoxyItemList.add(restaurantTag)
    }

    private fun addMenuTitles(
        epoxyItemList: MutableList<EpoxyItem>,
        restaurantMenuList: List<RestaurantMenu>
    ) {
        val menuTitles = restaurantMenuList.map {
            // Top-sold menus get fixed colour and drawable resources, which TitleEpoxyModel
            // prefers over strings.
            if (it.isTopSoldMenu) {
                TitleEpoxyItem(
                    title = it.categoryDisplayName,
                    colorRes = R.color.k,
                    iconRes = R.drawable.w1
                )
            } else {
                // A null icon path becomes an empty string, which makes the row fall back to the
                // default style.
                TitleEpoxyItem(
                    title = it.categoryDisplayName,
                    color = it.color,
                    iconPath = it.iconPathForRedesign.orEmpty()
                )
            }
        }
        epoxyItemList.addAll(menuTitles)
    }
}
