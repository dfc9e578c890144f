/*
 * Turns a flat list of Discover search items into Epoxy models, in list order. buildModels
 * dispatches on each item's type to a builder that sets an id and the content, and that wires
 * clicks to the Callbacks supplied by the host. Lane items go through LaneEpoxyModelBuilder and
 * may produce no model. Box items become one horizontal carousel of cuisine boxes. Items that
 * match no branch of the when are skipped and add nothing.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import android.view.View.OnClickListener
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.ui.discover.BoxUiModel
import com.evvirix.app.lorvimex.ui.discover.DiscoverBoxEpoxyModel
import com.evvirix.app.lorvimex.ui.discover.DiscoverBoxEpoxyModel_
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverHeaderActionEpoxyModel
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverSearchHistoryEpoxyModel
import com.evvirix.app.lorvimex.ui.discover.searchhistory.discoverHeaderAction
import com.evvirix.app.lorvimex.ui.discover.searchhistory.discoverSearchHistory
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyModelBuilder
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.carouselHeader
import com.evvirix.app.lorvimex.util.epoxymodels.loading
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.widgets.nonLeakyCarousel

class DiscoverSearchEpoxyController(
    private val laneEpoxyModelBuilder: LaneEpoxyModelBuilder,
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                // The loading item is matched by equality rather than by type, so only that single
                // value adds the spinner.
                LoadingEpoxyModel.LoadingEpoxyItem -> buildLoadingModel()
                is CarouselHeaderEpoxyModel.HeaderEpoxyItem -> buildHeaderModel(item)
                is DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem -> buildClearSearchHistoryModel(
                        item
                )
                is DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem -> buildSearchHistoryModel(
                        item
                )
                is FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem -> buildFoodSuggestionModel(
                        item
                )
                is LaneEpoxyItem -> buildLaneEpoxyModel(item)
                is DiscoverBoxEpoxyModel.BoxCarouselEpoxyItem -> buildBoxCarouselEpoxyModel(item)
            }
        }
    }

    private fun buildLoadingModel() {
        // The id is the fixed string "loading". A list with more than one loading item would
        // therefore give several models the same id.
        loading {
            id("loading")
        }
    }

    private fun buildHeaderModel(item: CarouselHeaderEpoxyModel.HeaderEpoxyItem) {
        carouselHeader {
            // Headers are keyed by their title resource, so two headers with the same title in one
            // list would share an id.
            id(item.titleRes)
            titleRes(item.titleRes)
        }
    }

    private fun buildClearSearchHistoryModel(item: DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem) {
        discoverHeaderAction {
            id(item.titleRes)
            titleRes(item.titleRes)
            actionTitleRes(item.actionTitleRes)
            // The clicked view is ignored; the click only asks the host to clear the history.
            actionClickListener { _ -> callbacks.onClearSearchHistory() }
        }
    }

    private fun buildSearchHistoryModel(item: DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem) {
        discoverSearchHistory {
            // The id is the item's hashCode. The model keeps the same id across builds only while
            // the item hashes the same.
            id(item.hashCode())
            searchHistory(item.searches)
            searchClicked { search -> callbacks.onSearchHistoryClicked(search) }
        }
    }

    private fun buildFoodSuggestionModel(item: FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem) {
        foodSuggestion {
            id(item.hashCode())
            suggestions(item.suggestions)
            onClicked { suggestion -> callbacks.onFoodSuggestionClicked(suggestion) }
        }
    }

    private fun buildLaneEpoxyModel(item: LaneEpoxyItem) {
        // buildModel gets onRestaurantClicked as a function reference and may return null. In that
        // case the lane is left out of the list.
        val laneEpoxyModel = laneEpoxyModelBuilder.buildModel(item, callbacks::onRestaurantClicked)
        if (laneEpoxyModel != null) {
            add(laneEpoxyModel)
        }
    }

    private fun buildBoxCarouselEpoxyModel(item: DiscoverBoxEpoxyModel.BoxCarouselEpoxyItem) {
        nonLeakyCarousel {
            // The carousel id comes from the first box. first() throws NoSuchElementException on
            // an empty list, so a box item must carry at least one box.
            id(item.boxUiModels.first().id)
            initialPrefetchItemCount(CAROUSEL_INITIAL_PREFETCH_ITEM_COUNT)
            // Padding.dp takes left, top, right, bottom and item spacing in that order. Here that
            // is 16 dp on each side, 0 dp on top, 4 dp at the bottom and 10 dp between boxes.
            padding(
                    Carousel.Padding.dp(
                            CAROUSEL_HORIZONTAL_PADDING_DP,
                            CAROUSEL_TOP_PADDING_DP,
                            CAROUSEL_HORIZONTAL_PADDING_DP,
                            CAROUSEL_BOTTOM_PADDING_DP,
                            CAROUSEL_ITEM_SPACING_DP
                    )
            )
            // Every bind scrolls the carousel back to its start, so a rebound or recycled carousel
            // does not keep a scroll offset from an earlier bind.
            onBind { _, carousel, _ ->
                carousel.scrollToStart()
            }
            // Each box becomes its own model keyed by the box id. Its click listener passes that
            // same box to onCuisineClicked.
            models(item.boxUiModels.map { boxUiModel ->
                DiscoverBoxEpoxyModel_()
                        .id(boxUiModel.id)
                        .boxUiModel(boxUiModel)
                        .onClickListener(
                                OnClickListener { this@DiscoverSearchEpoxyController.callbacks.onCuisineClicked(boxUiModel) }
                        )
            })
        }
    }

    /**
     * Click handlers supplied by the host. The controller only forwards these events and does not
     * act on them itself.
     */
    interface Callbacks {
        fun onClearSearchHistory()
        fun onSearchHistoryClicked(search: Search)
        fun onCuisineClicked(boxUiModel: BoxUiModel)
        fun onFoodSuggestionClicked(suggestion: FoodSuggestionEpoxyModel.FoodSuggestion)
        fun onRestaurantClicked(laneClickModel: LaneClickModel)
    }

    companion object {
        /**
         * The number of carousel items the nested layout prefetches when the carousel is about to
         * scroll into view.
         */
        private const val CAROUSEL_INITIAL_PREFETCH_ITEM_COUNT = 3
        private const val CAROUSEL_HORIZONTAL_PADDING_DP = 16
        private const val CAROUSEL_TOP_PADDING_DP = 0
        private const val CAROUSEL_BOTTOM_PADDING_DP = 4
        private const val CAROUSEL_ITEM_SPACING_DP = 10
    }
}
