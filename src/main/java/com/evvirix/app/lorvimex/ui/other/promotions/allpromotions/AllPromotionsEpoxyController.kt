/*
 * Turns a flat list of EpoxyItem values into Epoxy models. Each call to setData runs buildModels,
 * which maps every item to one model in input order. Cuisine items become a group that wraps a
 * horizontal carousel, and every cuisine card in it sends its clicks into the one shared channel.
 * Restaurant rows report clicks by calling the supplied callback with an id string. Ids are chosen
 * so that a rebuild with equal data keeps the same model identities.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionDescriptionEpoxyItem
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionRestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionsDescriptionEpoxyModel_
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionsRestaurantEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_
import com.lorvimex.widgets.NonLeakyCarouselModel_
import kotlinx.coroutines.channels.Channel

class AllPromotionsEpoxyController(
    private val cuisineClicks: Channel<CuisineClickItem>,
    private val onRestaurantClicked: (id: String) -> Unit
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * The when is a statement, so an item of any other type is skipped and produces no model.
     */
    override fun buildModels(epoxyItems: List<EpoxyItem>) {
        epoxyItems.forEach {
            when (it) {
                is PromotionNotFoundEpoxyItem -> buildPromotionNotFoundEpoxyModel(it)
                is PromotionRestaurantEpoxyItem -> buildPromotionRestaurantEpoxyModel(it)
                is PromotionDescriptionEpoxyItem -> buildPromotionDescriptionEpoxyModel(it)
                is LoadingEpoxyModel.LoadingEpoxyItem -> buildLoadingEpoxyModel()
                is SectionHeaderEpoxyItem -> buildPromotionsSectionHeaderEpoxyModel(it)
                is CuisineEpoxyItem -> buildCuisineEpoxyModel(it)
            }
        }
    }

    private fun buildCuisineEpoxyModel(item: CuisineEpoxyItem) {
        // The fixed group and carousel ids keep the carousel's identity stable across rebuilds, so
        // Epoxy updates it in place instead of recreating it.
        GroupModel_()
            .id(CUISINES_GROUP_ID)
            .layout(R.layout.cuisines_group)
            .also {
                it.add(
                    NonLeakyCarouselModel_()
                        .id(CUISINES_CAROUSEL_ID)
                        .hasFixedSize(true)
                        .padding(
                            Carousel.Padding.dp(
                                CAROUSEL_HORIZONTAL_PADDING,
                                CAROUSEL_VERTICAL_PADDING,
                                CAROUSEL_HORIZONTAL_PADDING,
                                CAROUSEL_VERTICAL_PADDING,
                                CAROUSEL_ITEM_SPACING
                            )
                        )
                        .numViewsToShowOnScreen(CAROUSEL_NUM_VIEWS_TO_SHOW)
                        .models(item.cuisineViewItems.map(::toCuisineEpoxyModel))
                )
            }
            .addTo(this)
    }

    /**
     * Every cuisine model gets the same channel, so clicks from any card reach one consumer.
     */
    private fun toCuisineEpoxyModel(it: CuisineViewItem) = CuisinesEpoxyModel_()
        .setTitle(it.id)
        .cuisineClicks(cuisineClicks)
        .item(it)

    private fun buildPromotionsSectionHeaderEpoxyModel(it: SectionHeaderEpoxyItem) {
        // Keying by string resource id gives each SectionHeader kind its own stable id.
        PromotionsSectionHeaderEpoxyModel_()
            .id(it.sectionHeader.stringResId)
            .item(it)
            .addTo(this)
    }

    private fun buildLoadingEpoxyModel() {
        // The constant id assumes at most one loading row per build.
        LoadingEpoxyModel_()
            .id("loading")
            .addTo(this)
    }

    private fun buildPromotionDescriptionEpoxyModel(item: PromotionDescriptionEpoxyItem) {
        PromotionsDescriptionEpoxyModel_()
            .id(item.id)
            .item(item)
            .addTo(this)
    }

    private fun buildPromotionRestaurantEpoxyModel(item: PromotionRestaurantEpoxyItem) {
        // Rows are keyed by categoryName, and a tap forwards the restaurant id to
        // onRestaurantClicked.
        PromotionsRestaurantEpoxyModel_()
            .id(item.categoryName)
            .item(item)
            .onClick(onRestaurantClicked)
            .addTo(this)
    }

    private fun buildPromotionNotFoundEpoxyModel(item: PromotionNotFoundEpoxyItem) {
        // The mapper adds this item without constructing it, so it is a single object and its
        // hashCode gives the same id on every rebuild.
        PromotionsNotFoundEpoxyModel_()
            .id(item.hashCode())
            .addTo(this)
    }

    companion object {
        private const val CUISINES_GROUP_ID = "cuisinesGroupId"
        private const val CUISINES_CAROUSEL_ID = "cuisinesCarouselId"

        private const val CAROUSEL_HORIZONTAL_PADDING = 16
        private const val CAROUSEL_ITEM_SPACING = 8
        private const val CAROUSEL_VERTICAL_PADDING = 12
        private const val CAROUSEL_NUM_VIEWS_TO_SHOW = 4.4f
    }
}
