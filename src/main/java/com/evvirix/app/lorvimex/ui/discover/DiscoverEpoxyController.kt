/*
 * Turns a flat list of EpoxyItem into Epoxy models in list order by matching each item's type to
 * one builder method. Setting data on this TypedEpoxyController runs buildModels. Clicks on the
 * built models are forwarded to the Callbacks passed in by the host. Lane rows are delegated to
 * laneEpoxyModelBuilder, and box items are nested as child models inside one horizontal carousel
 * per BoxCarouselEpoxyItem.
 */
package com.evvirix.app.lorvimex.ui.discover

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverHeaderActionEpoxyModel
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverHeaderActionEpoxyModel_
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverSearchHistoryEpoxyModel
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverSearchHistoryEpoxyModel_
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyModelBuilder
import com.evvirix.app.lorvimex.ui.swimlane.header.LaneHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.header.LaneHeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.widgets.NonLeakyCarouselModel_

class DiscoverEpoxyController(
    private val laneEpoxyModelBuilder: LaneEpoxyModelBuilder,
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                // LoadingEpoxyItem is matched by equality rather than by type, while the other
                // branches use is-checks; an item matching no branch adds no model.
                LoadingEpoxyModel.LoadingEpoxyItem -> buildLoadingModel()
                is CarouselHeaderEpoxyModel.HeaderEpoxyItem -> buildHeaderModel(epoxyItem)
                is DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem -> buildClearSearchHistoryModel(epoxyItem)
                is LaneHeaderEpoxyItem -> buildLaneHeaderEpoxyModel(epoxyItem)
                is DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem -> buildSearchHistoryModel(epoxyItem)
                is DiscoverBoxEpoxyModel.BoxCarouselEpoxyItem -> buildBoxCarouselModel(epoxyItem)
                is LaneEpoxyItem -> buildLaneEpoxyModel(epoxyItem)
            }
        }
    }

    private fun buildHeaderModel(item: CarouselHeaderEpoxyModel.HeaderEpoxyItem) {
        // The title string resource doubles as the model id, so a header title is expected at most
        // once per list to keep ids distinct.
        CarouselHeaderEpoxyModel_()
            .id(item.titleRes)
            .titleRes(item.titleRes)
            .also { add(it) }
    }

    private fun buildLaneHeaderEpoxyModel(item: LaneHeaderEpoxyItem) {
        LaneHeaderEpoxyModel_()
            .id(item.id)
            .laneHeaderEpoxyItem(item)
            .onSeeAllClicked(callbacks::onSeeAllLanesClicked)
            .also { add(it) }
    }

    private fun buildLaneEpoxyModel(item: LaneEpoxyItem) {
        // The builder may return null, in which case this lane adds no row.
        laneEpoxyModelBuilder.buildModel(item, callbacks::onLaneClicked)
            ?.let { add(it) }
    }

    private fun buildClearSearchHistoryModel(item: DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem) {
        DiscoverHeaderActionEpoxyModel_()
            .id(item.titleRes)
            .titleRes(item.titleRes)
            .actionTitleRes(item.actionTitleRes)
            .actionClickListener { callbacks.onClearSearchHistoryClicked() }
            .also { add(it) }
    }

    private fun buildLoadingModel() {
        // A fixed id keeps the loading row's identity the same across rebuilds, and allows only
        // one such row per build.
        LoadingEpoxyModel_()
            .id("loading")
            .also { add(it) }
    }

    private fun buildBoxCarouselModel(item: DiscoverBoxEpoxyModel.BoxCarouselEpoxyItem) {
        // first() throws on an empty list; DiscoverEpoxyItemMapper.addCarouselSection emits this
        // item only when boxUiModels is non-empty, and the carousel's id comes from its first box.
        NonLeakyCarouselModel_()
            .id(item.boxUiModels.first().id)
            .initialPrefetchItemCount(CAROUSEL_INITIAL_PREFETCH_ITEM_COUNT)
            .padding(
                Carousel.Padding.dp(
                    CAROUSEL_HORIZONTAL_PADDING_DP,
                    CAROUSEL_TOP_PADDING_DP,
                    CAROUSEL_HORIZONTAL_PADDING_DP,
                    CAROUSEL_BOTTOM_PADDING_DP,
                    CAROUSEL_ITEM_SPACING_DP
                )
            )
            .onBind { _, view, _ ->
                view.setNestedScrolling()
            }
            .models(item.boxUiModels.map { boxUiModel ->
                DiscoverBoxEpoxyModel_()
                    .id(boxUiModel.id)
                    .boxUiModel(boxUiModel)
                    .onClickListener(
                        View.OnClickListener { callbacks.onBoxClicked(boxUiModel) }
                    )
            })
            .also { add(it) }
    }

    private fun buildSearchHistoryModel(item: DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem) {
        DiscoverSearchHistoryEpoxyModel_()
            .id(item.hashCode())
            .searchHistory(item.searches)
            .searchClicked { search -> callbacks.onSearchClicked(search) }
            .also { add(it) }
    }

    /**
     * Implemented by the host; every method is called from a click listener set on the matching
     * model in this controller.
     */
    interface Callbacks {
        fun onClearSearchHistoryClicked()
        fun onSearchClicked(search: Search)
        fun onLaneClicked(laneClickModel: LaneClickModel)
        fun onSeeAllLanesClicked(item: LaneHeaderEpoxyItem)
        fun onBoxClicked(boxUiModel: BoxUiModel)
    }

    companion object {
        private const val CAROUSEL_BOTTOM_PADDING_DP = 4
        private const val CAROUSEL_TOP_PADDING_DP = 0
        private const val CAROUSEL_HORIZONTAL_PADDING_DP = 16
        private const val CAROUSEL_ITEM_SPACING_DP = 8
        private const val CAROUSEL_INITIAL_PREFETCH_ITEM_COUNT = 3
    }
}
