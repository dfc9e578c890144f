/*
 * Turns the restaurant screen's item list into Epoxy models. buildModels walks the items in order
 * and hands each one to a builder that adds one or two models. Clicks and banner impressions from
 * those models go to the RestaurantListCallbacks passed in. restaurantSwitchType is set from
 * outside and decides whether restaurants show as rows or cards, and what the count row's toggle
 * shows. When the screen args carry a chain restaurant banner type, restaurants always show as
 * rows. Cuisines and super restaurants are shown as nested models inside a NonLeakyCarouselModel_.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import com.evvirix.app.lorvimex.ui.home.cuisines.CuisineEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListItem
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneEpoxyModel_
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_
import com.lorvimex.widgets.NonLeakyCarouselModel_

/**
 * Epoxy Controller for Restaurant List Screen
 */
class RestaurantListEpoxyController(
    private val restaurantListCallbacks: RestaurantListCallbacks,
    val args: RestaurantListArgs
) : TypedEpoxyController<List<RestaurantListItem>>() {

    /**
     * The carousel ids are fixed strings, so one build can hold only one cuisine carousel and one
     * super restaurant carousel. Spacing values are in dp, and view counts are the number of items
     * that fit across the carousel width.
     */
    companion object {
        private const val CUISINE_EPOXY_CAROUSEL_ID = "cuisineEpoxyCarousel"
        private const val CUISINE_VIEW_COUNT = 4.5f
        private const val CUISINE_CAROUSEL_HORIZONTAL_SPACING_DP = 12
        private const val SUPER_RESTAURANT_EPOXY_CAROUSEL_ID = "superRestaurantEpoxyCarousel"
        private const val SUPER_RESTAURANT_VIEW_COUNT = 1.5f
        private const val SUPER_CAROUSEL_HORIZONTAL_SPACING_DP = 16

        private const val CAROUSEL_ITEM_SPACING_DP = 8
        private const val CAROUSEL_VERTICAL_SPACING_DP = 8
    }

    /**
     * Read during every build, so a change only shows after the next build, for example the next
     * setData call.
     */
    var restaurantSwitchType: YsRestaurantSwitchType? = null

    /**
     * A null or empty list adds no models. Models appear in list order, and cuisine and super
     * restaurant items each add a header followed by a carousel.
     */
    override fun buildModels(data: List<RestaurantListItem>?) {
        data?.forEach { item ->
            when (item) {
                is RestaurantListItem.AdRestaurantItem -> buildRestaurantItem(item.epoxyItem)

                is RestaurantListItem.AdvertisementBannerItem -> buildBannerModel(item.bannerEpoxyItem)

                RestaurantListItem.BannerHeaderItem -> buildBannerRestaurantHeaderModel()

                is RestaurantListItem.CuisineItem -> {
                    buildHeaderModel(item.headerRes)
                    buildCuisineListModel(item.cuisines)
                }

                is RestaurantListItem.SuperRestaurantItem -> {
                    buildSuperRestaurantCarouselHeaderModel(
                        item.headerRes,
                        item.showAllText
                    )
                    buildSuperRestaurantListModel(item.laneItems)
                }

                is RestaurantListItem.RestaurantItem -> buildRestaurantItem(item.epoxyItem)

                is RestaurantListItem.TotalCountItem -> buildRestaurantCountModel(item.totalCountEpoxyModel)

                RestaurantListItem.LoadingItem -> buildLoadingModel()

                RestaurantListItem.EmptyItem -> buildEmptyModel()

                RestaurantListItem.PeriyedikItem -> buildPeriyedikModel()

                RestaurantListItem.ShowAllBranchesItem -> buildShowAllBranchesModel()
            }
        }
    }

    /**
     * Ad items and plain restaurant items both go through here, and a null epoxyItem adds nothing.
     */
    private fun buildRestaurantItem(item: RestaurantEpoxyItem?) {
        item ?: return
        // The chain banner type may come from the args directly or from deep link args. Either one
        // forces the row layout, whatever the switch type is.
        if (args.bannerType is BannersViewModel.BannerType.ChainRestaurant ||
            args.deepLinkArgs?.bannerType is BannersViewModel.BannerType.ChainRestaurant
        ) {
            buildRestaurantModel(item)
            return
        }
        // The else branch covers a null switch type, which adds no model for this restaurant.
        when (restaurantSwitchType) {
            YsRestaurantSwitchType.LIST_VIEW -> buildRestaurantModel(item)
            YsRestaurantSwitchType.CARD_VIEW -> buildRestaurantCardModel(item)
            else -> {
                // no op
            }
        }
    }

    private fun buildEmptyModel() {
        val item = EmptyStateEpoxyModel.EmptyEpoxyItem(
            titleRes = R.string.sa,
            subTitleRes = R.string.ra,
            drawableResourceRes = R.drawable.g2,
            actionButtonTextRes = R.string.a3
        )

        // The fixed id "empty_state" allows one empty state per build, and its button is reported
        // through onEmptyStateActionClicked.
        EmptyStateEpoxyModel_()
            .id("empty_state")
            .emptyEpoxyItem(item)
            .clickListener { restaurantListCallbacks.onEmptyStateActionClicked() }
            .addTo(this)
    }

    private fun buildPeriyedikModel() {
        PeriyedikDescriptionEpoxyModel_()
            .id("periyedik_description")
            .addTo(this)
    }

    private fun buildBannerModel(item: BannerEpoxyModel.BannerEpoxyItem) {
        BannerEpoxyModel_()
            .id("restaurant_list_banner")
            .item(item)
            .clickListener {
                // Passes the banner's whole response, the same object that onViewAttachedToWindow
                // reads campaignId from.
                restaurantListCallbacks.onBannerClicked(item.response)
            }
            .addTo(this)
    }

    private fun buildBannerRestaurantHeaderModel() {
        BannerRestaurantsHeaderEpoxyModel_()
            .id("banner_restaurants_header")
            .addTo(this)
    }

    private fun buildRestaurantCountModel(
        item: RestaurantCountEpoxyModel.RestaurantCountEpoxyItem
    ) {
        RestaurantCountEpoxyModel_()
            .id("restaurantCount")
            .item(item.copy(viewType = restaurantSwitchType ?: item.viewType))
            .onViewTypeChanged(restaurantListCallbacks::onViewTypeChanged)
            .addTo(this)
    }

    private fun buildRestaurantCardModel(item: RestaurantEpoxyItem) {
        RestaurantCardEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener {
                restaurantListCallbacks.onRestaurantClicked(item.uiModel)
            }
            .addTo(this)
    }

    private fun buildRestaurantModel(item: RestaurantEpoxyItem) {
        RestaurantEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener {
                restaurantListCallbacks.onRestaurantClicked(item.uiModel)
            }
            .addTo(this)
    }

    /**
     * The string resource Int is used as both the model id and the title.
     */
    private fun buildHeaderModel(@StringRes title: Int) {
        CarouselHeaderEpoxyModel_()
            .id(title)
            .titleRes(title)
            .addTo(this)
    }

    private fun buildShowAllBranchesModel() {
        ShowAllBranchesEpoxyModel_()
            .id("show_all_branches")
            .clickListener {
                restaurantListCallbacks.onShowAllBranchesClicked()
            }
            .addTo(this)
    }

    private fun buildCuisineListModel(list: List<Cuisine>) {
        // Each cuisine becomes its own model keyed by cuisine id, and a click passes that Cuisine
        // to the callbacks.
        val cuisineEpoxyList = list.map { cuisine ->
            CuisineEpoxyModel_()
                .id(cuisine.id)
                .item(cuisine)
                .onCuisineClicked(restaurantListCallbacks::onCuisineClicked)
        }
        NonLeakyCarouselModel_()
            .id(CUISINE_EPOXY_CAROUSEL_ID)
            .numViewsToShowOnScreen(CUISINE_VIEW_COUNT)
            .hasFixedSize(true)
            .padding(
                Carousel.Padding.dp(
                    CUISINE_CAROUSEL_HORIZONTAL_SPACING_DP,
                    0,
                    CUISINE_CAROUSEL_HORIZONTAL_SPACING_DP,
                    CAROUSEL_ITEM_SPACING_DP,
                    0,
                )
            )
            .models(cuisineEpoxyList)
            .addTo(this)
    }

    private fun buildSuperRestaurantCarouselHeaderModel(@StringRes title: Int, showAllText: Boolean) {
        SuperRestaurantCarouselHeaderEpoxyModel_()
            .id(title)
            .titleRes(title)
            .showAllVisible(showAllText)
            .onShowAllClicked(restaurantListCallbacks::onSuperRestaurantShowAllClicked)
            .addTo(this)
    }

    private fun buildSuperRestaurantListModel(list: List<RestaurantLaneUiModel>) {
        // Lane models are keyed by restaurantName, and the click callback receives a String id
        // rather than the lane model.
        val restaurantLaneEpoxyModelList = list.map { laneItem ->
            RestaurantLaneEpoxyModel_()
                .id(laneItem.restaurantName)
                .restaurantLaneUiModel(laneItem)
                .onRestaurantClicked(restaurantListCallbacks::onSuperRestaurantClicked)
        }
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
            .models(restaurantLaneEpoxyModelList)
            .addTo(this)
    }

    private fun buildLoadingModel() {
        LoadingEpoxyModel_()
            .id("loading")
            .addTo(this)
    }

    /**
     * Runs each time a view attaches, so a banner scrolled away and back reports another
     * impression.
     */
    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, model)
        // Holders with no adapter position yet are skipped, so only banners placed in the list
        // report campaignId.
        if (model is BannerEpoxyModel && holder.adapterPosition != RecyclerView.NO_POSITION) {
            restaurantListCallbacks.onBannerImpression(model.item.response.campaignId)
        }
    }

    /**
     * The host implements these, and the models built above invoke them from their listeners.
     */
    interface RestaurantListCallbacks {
        fun onEmptyStateActionClicked()
        fun onRestaurantClicked(restaurant: RestaurantUiModel)
        fun onViewTypeChanged(switchType: YsRestaurantSwitchType)
        fun onBannerClicked(response: ZoneContentResponse)
        fun onCuisineClicked(cuisine: Cuisine)
        fun onSuperRestaurantClicked(id: String)
        fun onSuperRestaurantShowAllClicked()
        fun onShowAllBranchesClicked()
        fun onBannerImpression(campaignId: Int)
    }
}
