/*
 * Turns a restaurant search response and zone content into the rows of the campus restaurant list.
 * buildListItems is the entry point. When there are search items, it adds a count row, groups the
 * items by campus section type, and builds each group's rows and header. Otherwise it yields a
 * single empty-state row. Each search item becomes a restaurant, cuisine or super-delivery lane
 * row according to its type, and the first section also gets a banner at a position chosen by
 * BannerPlacer. The injected mappers do the per-item conversion and hold no state here.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponseV2
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CampusSectionType
import com.evvirix.app.lorvimex.data.remote.response.model.SearchItemType
import com.evvirix.app.lorvimex.data.remote.response.model.SearchRestaurantItemResponseV2
import com.evvirix.app.lorvimex.ui.home.superrestaurants.RestaurantLaneUiModelMapper
import com.evvirix.app.lorvimex.ui.restaurantlist.BannerPlacer
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.BannerEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel

import javax.inject.Inject

class CampusRestaurantListMapper @Inject constructor(
        private val laneUiModelMapper: RestaurantLaneUiModelMapper,
        private val restaurantUiModelMapper: RestaurantUiModelMapper,
        private val bannerPlacer: BannerPlacer
) {

    /**
     * Adds the count row; a null response counts as 0 restaurants, and the switch type is passed
     * along unchanged.
     */
    private fun addRestaurantCount(response: SearchRestaurantsResponseV2?,
                                   list: MutableList<CampusListItemModel>,
                                   switchType: YsRestaurantSwitchType) {
        list.add(
            CampusListItemModel.CampusItemModel(
                CampusRestaurantListItem.CampusRestaurantCountItem(
                    RestaurantCountEpoxyModel.RestaurantCountEpoxyItem(
                        response?.totalRestaurantCount ?: 0,
                        switchType
                    )
                )
            )
        )
    }

    private fun buildSectionItems(
        index: Int,
        response: ZoneContentResponse,
        entry: Map.Entry<CampusSectionType?, List<SearchRestaurantItemResponseV2>>
    ): List<CampusRestaurantListItem> {
        val sectionItems = mutableListOf<CampusRestaurantListItem>()
        // Items after an unknown type are still appended behind the empty-state row, because the
        // loop does not stop at the clear.
        entry.value.forEach {
            when (it.searchItemType) {
                SearchItemType.RESTAURANT -> addRestaurant(it, sectionItems)
                SearchItemType.CUISINES -> addCuisines(it, sectionItems)
                SearchItemType.SUPER_DELIVERY_RESTAURANTS -> addSuperRestaurants(it, sectionItems)
                else -> {
                    // An unknown item type replaces the whole section with the empty state
                    sectionItems.clear()
                    sectionItems.add(CampusRestaurantListItem.CampusEmptyItem(createEmptyItem()))
                }
            }
        }
        // Only the first section gets a banner; the index returned by randomPosition must lie in
        // 0..size, or add throws IndexOutOfBoundsException.
        if (index == 0) {
            val position = bannerPlacer.randomPosition(index = 1, size = sectionItems.size)
            sectionItems.add(position, CampusRestaurantListItem.CampusBannerItem(BannerEpoxyModel.BannerEpoxyItem(response)))
        }
        return sectionItems
    }

    /**
     * A null section key still yields a header, with 0 as its text resource.
     */
    private fun createHeaderModel(entry: Map.Entry<CampusSectionType?, List<SearchRestaurantItemResponseV2>>) =
            HeaderUiModel(campusSectionType = entry.key, headerRes = entry.key?.textRes ?: 0)

    private fun createEmptyItem() = EmptyStateEpoxyModel.EmptyEpoxyItem(
            titleRes = R.string.sa,
            subTitleRes = R.string.ra,
            drawableResourceRes = R.drawable.g2,
            actionButtonTextRes = R.string.a3
    )

    private fun addRestaurant(response: SearchRestaurantItemResponseV2,
                              list: MutableList<CampusRestaurantListItem>) {
        // Items with no restaurant are dropped without a placeholder.
        response.restaurant?.let {
            val restaurant = restaurantUiModelMapper.map(it)
            list.add(CampusRestaurantListItem.CampusRestaurantItem(RestaurantEpoxyItem(restaurant)))
        }
    }

    private fun addCuisines(response: SearchRestaurantItemResponseV2,
                            list: MutableList<CampusRestaurantListItem>) {
        // Null cuisines become an empty list, so a cuisine row is always added for this item type.
        list.add(
            CampusRestaurantListItem.CampusCuisineRestaurantItem(
                response.cuisines.orEmpty(),
                R.string.v2
            )
        )
    }

    private fun addSuperRestaurants(response: SearchRestaurantItemResponseV2,
                                    list: MutableList<CampusRestaurantListItem>) {
        // Only the first 10 lane items are shown, and the show-all flag is set when more exist:
        // for 11 mapped items, 10 are kept and showAllText is true; for exactly 10 it is false.
        val superRestaurants = laneUiModelMapper.map(response.superDeliveryRestaurants.orEmpty())
        val showAllButton = superRestaurants.size > 10
        list.add(
            CampusRestaurantListItem.CampusSuperRestaurantItem(
                laneItems = superRestaurants.take(10),
                headerRes = R.string.fb,
                showAllText = showAllButton
            )
        )
    }

    fun buildListItems(
        response: SearchRestaurantsResponseV2?,
        zoneContent: ZoneContentResponse,
        viewType: YsRestaurantSwitchType
    ): List<CampusListItemModel> {
        // A null response and an empty item list both lead to the single empty-state row below,
        // with no count row.
        val searchItems = response?.searchItems.orEmpty()
        val listItems = mutableListOf<CampusListItemModel>()
        if (searchItems.isNotEmpty()) {

            addRestaurantCount(response, listItems, viewType)

            // groupBy keeps the order in which each section type first appears, so section indices
            // follow the response order; items with a null section type form their own group.
            val groupList = searchItems.groupBy { it.campusSectionType }

            groupList.entries.forEachIndexed { index, entry ->
                val sectionItems = buildSectionItems(index, zoneContent, entry)
                val headerModel = createHeaderModel(entry)
                listItems.add(
                    CampusListItemModel.CampusSectionUiModel(
                        expandedSectionItems = sectionItems,
                        sectionIndex = index,
                        headerUiModel = headerModel
                    )
                )
            }
        } else {
            listItems.add(CampusListItemModel.CampusItemModel(
                CampusRestaurantListItem.CampusEmptyItem(createEmptyItem())
            ))
        }

        return listItems

    }

}
