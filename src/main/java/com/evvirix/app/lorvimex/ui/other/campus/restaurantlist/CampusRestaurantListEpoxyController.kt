/*
 * Turns a list of campus list items into Epoxy models for a RecyclerView and sends every click,
 * plus the banner-viewed event, to one callback. buildModels walks the data in order. Each section
 * emits its collapsible header and then its items: restaurants, banners, a cuisine carousel or a
 * super-restaurant carousel. Standalone items emit either a restaurant count row or an empty
 * state. The mutable restaurantSwitchType is read during each build. It decides whether
 * restaurants render as cards or as list rows, and it overrides the view type shown in the count
 * row.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.home.cuisines.CuisineEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.BannerEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.BannerEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCardEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.SuperRestaurantCarouselHeaderEpoxyModel_
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneEpoxyModel_
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_
import com.lorvimex.widgets.NonLeakyCarouselModel_

class CampusRestaurantListEpoxyController(
    private val campusRestaurantListCallback: CampusRestaurantListCallback
) : TypedEpoxyController<List<CampusListItemModel>>() {

    /**
     * Null means section restaurants produce no rows at all, and the count row keeps the item's
     * own viewType. It is a plain var, so assigning it does not start a rebuild on its own.
     */
    var restaurantSwitchType: YsRestaurantSwitchType? = null

    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, model)

        // Reported on every attach, so a banner scrolled off and back is reported again. A holder
        // whose adapter position is NO_POSITION, such as one being removed, is skipped.
        if (model is BannerEpoxyModel && holder.adapterPosition != RecyclerView.NO_POSITION) {
            campusRestaurantListCallback.onBannerViewed(model.item.response.campaignId)
        }
    }

    override fun buildModels(data: List<CampusListItemModel>) {
        // Rows appear in the same order as data. A section's header always comes before its items,
        // so an empty or collapsed section still shows its header.
        data.forEach { model ->
            if (model is CampusListItemModel.CampusSectionUiModel) {
                buildHeaderModel(model.headerUiModel, model.isExpanded, model.sectionIndex)
                buildCampusSection(model)
            } else if (model is CampusListItemModel.CampusItemModel) {
                buildCampusItem(model)
            }
        }
    }

    private fun buildCampusSection(model: CampusListItemModel.CampusSectionUiModel) {
        val campusRestaurantListItems = model.items
        // A section with no items contributes only the header built above.
        if (campusRestaurantListItems.isEmpty()) {
            return
        }
        // Any item type other than these four throws IllegalStateException during the build, for
        // example a count or empty item placed inside a section.
        campusRestaurantListItems.forEach { item ->
            when (item) {
                is CampusRestaurantListItem.CampusRestaurantItem -> buildCampusRestaurantModel(item)
                is CampusRestaurantListItem.CampusBannerItem -> buildBannerModel(item.bannerEpoxyItem)
                is CampusRestaurantListItem.CampusCuisineRestaurantItem -> buildCampusCuisineRestaurantModel(
                    item
                )
                is CampusRestaurantListItem.CampusSuperRestaurantItem -> buildCampusSuperRestaurantModel(
                    item
                )
                else -> error("$item shouldn't be drawn")
            }
        }
    }

    private fun buildCampusItem(model: CampusListItemModel.CampusItemModel) {
        // Unlike sections, unexpected standalone items are ignored here and produce no row.
        when (val item = model.item) {
            is CampusRestaurantListItem.CampusRestaurantCountItem -> buildRestaurantCountModel(item.restaurantCountEpoxyItem)
            is CampusRestaurantListItem.CampusEmptyItem -> buildEmptyModel(item.emptyEpoxyItem)
            else -> Unit
        }
    }

    private fun buildCampusCuisineRestaurantModel(item: CampusRestaurantListItem.CampusCuisineRestaurantItem) {
        buildCarouselTitleModel(item.headerRes)
        buildCuisineListModel(item.cuisines)
    }

    private fun buildCampusSuperRestaurantModel(item: CampusRestaurantListItem.CampusSuperRestaurantItem) {
        buildSuperRestaurantTitleModel(item.headerRes, item.showAllText)
        buildSuperRestaurantListModel(item.laneItems)
    }

    private fun buildCampusRestaurantModel(item: CampusRestaurantListItem.CampusRestaurantItem) {
        // Both branches use the same uiModel.id as the model id, and only one branch runs per
        // build, so card and list models never compete for an id.
        when (restaurantSwitchType) {
            YsRestaurantSwitchType.CARD_VIEW -> buildRestaurantCardModel(item.restaurantEpoxyItem)
            YsRestaurantSwitchType.LIST_VIEW -> buildRestaurantModel(item.restaurantEpoxyItem)
            null -> Unit
        }
    }

    private fun buildBannerModel(item: BannerEpoxyModel.BannerEpoxyItem) {
        BannerEpoxyModel_()
            .id("restaurant_list_banner")
            .item(item)
            .clickListener {
                campusRestaurantListCallback.onBannerClicked(item.response)
            }
            .addTo(this)
    }

    private fun buildEmptyModel(item: EmptyStateEpoxyModel.EmptyEpoxyItem) {
        EmptyStateEpoxyModel_()
            .id("empty_state")
            .emptyEpoxyItem(item)
            .clickListener {
                campusRestaurantListCallback.onEmptyStateActionClicked()
            }
            .addTo(this)
    }

    private fun buildHeaderModel(
        model: HeaderUiModel,
        isExpanded: Boolean,
        sectionIndex: Int
    ) {
        // The header id comes from its string resource, and collapsed is the inverse of
        // isExpanded. The click passes the sectionIndex and the expanded state captured at build
        // time, so clicking expanded section 2 sends (2, true), which is the state before any
        // toggle.
        CampusHeaderEpoxyModel_()
            .id(model.headerRes)
            .collapsed(!isExpanded)
            .headerUiModel(model)
            .clickListener {
                campusRestaurantListCallback.onHeaderClicked(sectionIndex, isExpanded)
            }
            .addTo(this)
    }

    private fun buildRestaurantModel(item: RestaurantEpoxyItem) {
        // Keying by uiModel.id lets Epoxy diff the same restaurant across rebuilds. A click hands
        // the whole uiModel to the callback.
        RestaurantEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener {
                campusRestaurantListCallback.onRestaurantClicked(item.uiModel)
            }
            .addTo(this)
    }

    private fun buildRestaurantCountModel(
        item: RestaurantCountEpoxyModel.RestaurantCountEpoxyItem
    ) {
        // Shows the controller's switch type when set, otherwise the item's own. For example, an
        // item with LIST_VIEW under a CARD_VIEW switch displays CARD_VIEW. A user toggle only
        // calls onTypeChanged; restaurantSwitchType is not changed here, so the host must set it
        // and rebuild.
        RestaurantCountEpoxyModel_()
            .id("restaurantCount")
            .item(item.copy(viewType = restaurantSwitchType ?: item.viewType))
            .onViewTypeChanged(campusRestaurantListCallback::onTypeChanged)
            .addTo(this)
    }

    private fun buildRestaurantCardModel(item: RestaurantEpoxyItem) {
        RestaurantCardEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener {
                campusRestaurantListCallback.onRestaurantClicked(item.uiModel)
            }
            .addTo(this)
    }

    private fun buildSuperRestaurantTitleModel(
        @StringRes titleRes: Int,
        showAllText: Boolean
    ) {
        // Keyed by its title resource. The show-all link is visible only when showAllText is true.
        SuperRestaurantCarouselHeaderEpoxyModel_()
            .id(titleRes)
            .titleRes(titleRes)
            .showAllVisible(showAllText)
            .onShowAllClicked(campusRestaurantListCallback::onSuperRestaurantShowAllClicked)
            .addTo(this)
    }

    private fun buildSuperRestaurantListModel(list: List<RestaurantLaneUiModel>) {
        // Lanes are keyed by restaurantName, and a tap passes the name to
        // onSuperRestaurantClicked.
        val superRestaurantEpoxyItems = list.map { model ->
            RestaurantLaneEpoxyModel_()
                .id(model.restaurantName)
                .restaurantLaneUiModel(model)
                .onRestaurantClicked(campusRestaurantListCallback::onSuperRestaurantClicked)
        }
        // Padding is 16dp left and right, 8dp top and bottom, and 8dp between items. With 1.5
        // views on screen, half of the next card stays visible.
        NonLeakyCarouselModel_()
            .id(SUPER_RESTAURANT_EPOXY_CAROUSEL_ID)
            .numViewsToShowOnScreen(SUPER_RESTAURANT_VIEW_COUNT)
            .hasFixedSize(true)
            .padding(
                Carousel.Padding.dp(
                    SUPER_CAROUSEL_HORIZONTAL_SPACING_DP,
                    CAROUSEL_VERTICAL_SPACING_DP,
                    SUPER_CAROUSEL_HORIZONTAL_SPACING_DP,
                    CAROUSEL_VERTICAL_SPACING_DP,
                    CAROUSEL_ITEM_SPACING_DP
                )
            )
            .models(superRestaurantEpoxyItems)
            .addTo(this)
    }

    private fun buildCarouselTitleModel(@StringRes titleRes: Int) {
        // Plain title row above the cuisine carousel, keyed by its string resource.
        CarouselHeaderEpoxyModel_()
            .id(titleRes)
            .titleRes(titleRes)
            .addTo(this)
    }

    private fun buildCuisineListModel(list: List<Cuisine>) {
        // Each cuisine is keyed by its id, and a tap forwards the Cuisine object to the callback.
        val cuisineEpoxyCarouselModels = list.map {
            CuisineEpoxyModel_()
                .id(it.id)
                .item(it)
                .onCuisineClicked(campusRestaurantListCallback::onCuisineClicked)
        }
        // Padding is 12dp left and right, none on top, 8dp at the bottom and none between items.
        // 4.5 views fit on screen, so part of the fifth cuisine shows.
        NonLeakyCarouselModel_()
            .id(CUISINE_EPOXY_CAROUSEL_ID)
            .numViewsToShowOnScreen(CUISINE_VIEW_COUNT)
            .hasFixedSize(true)
            .padding(
                Carousel.Padding.dp(
                    CUISINE_CAROUSEL_HORIZONTAL_SPACING_DP,
                    0,
                    CUISINE_CAROUSEL_HORIZONTAL_SPACING_DP,
                    CAROUSEL_VERTICAL_SPACING_DP,
                    0
                )
            )
            .models(cuisineEpoxyCarouselModels)
            .addTo(this)
    }

    /**
     * Implemented by the host. Each method is called from a listener set in this controller or,
     * for onBannerViewed, from the attach hook.
     */
    interface CampusRestaurantListCallback {
        fun onBannerClicked(response: ZoneContentResponse)
        fun onBannerViewed(campaignId: Int)
        fun onCuisineClicked(cuisine: Cuisine)
        fun onEmptyStateActionClicked()
        fun onHeaderClicked(index: Int, isExpanded: Boolean)
        fun onRestaurantClicked(restaurantUiModel: RestaurantUiModel)
        fun onSuperRestaurantClicked(restaurantName: String)
        fun onSuperRestaurantShowAllClicked()
        fun onTypeChanged(type: YsRestaurantSwitchType)
    }

    /**
     * The carousel ids are fixed strings, so each build has a single cuisine carousel id and a
     * single super-restaurant carousel id. The view counts are fractional so the next item is
     * partly visible.
     */
    companion object {
        private const val CUISINE_EPOXY_CAROUSEL_ID = "cuisineEpoxyCarousel"
        private const val CUISINE_VIEW_COUNT = 4.5f
        private const val SUPER_RESTAURANT_EPOXY_CAROUSEL_ID = "superRestaurantEpoxyCarousel"
        private const val SUPER_RESTAURANT_VIEW_COUNT = 1.5f
        private const val CAROUSEL_VERTICAL_SPACING_DP = 8
        private const val CAROUSEL_ITEM_SPACING_DP = 8
        private const val CUISINE_CAROUSEL_HORIZONTAL_SPACING_DP = 12
        private const val SUPER_CAROUSEL_HORIZONTAL_SPACING_DP = 16
    }
}
