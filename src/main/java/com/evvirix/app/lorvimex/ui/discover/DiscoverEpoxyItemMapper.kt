/*
 * Builds the ordered Discover list from the discover data paired with the saved searches. The
 * order is search history, then popular keywords, then the cuisine carousel section, then the
 * collection carousel section, then the mapped lanes. Each carousel section is added only when it
 * has boxes.
 */
package com.evvirix.app.lorvimex.ui.discover

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.ui.discover.searchhistory.addPopularKeywords
import com.evvirix.app.lorvimex.ui.discover.searchhistory.addSearchHistory
import com.evvirix.app.lorvimex.ui.swimlane.mapper.LaneEpoxyItemMapper
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class DiscoverEpoxyItemMapper @Inject constructor(
    private val boxUiModelMapper: BoxUiModelMapper,
    private val laneEpoxyItemMapper: LaneEpoxyItemMapper
) : Mapper<Pair<DiscoverData, List<Search>>, List<EpoxyItem>> {

    override fun map(input: Pair<DiscoverData, List<Search>>): List<EpoxyItem> {
        val (homepageData, searchHistory) = input
        // boxUiModelMapper's result is destructured, with its first part used for the cuisine
        // section and its second for the collection section.
        val (cuisines, collections) = boxUiModelMapper.map(homepageData.cuisines)

        // run lets popularKeywords and lanes be read straight from homepageData inside the
        // builder.
        return homepageData.run {
            buildList<EpoxyItem> {
                addSearchHistory(searchHistory)
                addPopularKeywords(popularKeywords)
                addCarouselSection(R.string.xa, cuisines)
                addCarouselSection(R.string.v2, collections)
                addAll(laneEpoxyItemMapper.map(lanes))
            }
        }
    }

    private fun MutableList<EpoxyItem>.addCarouselSection(
        @StringRes titleRes: Int,
        boxUiModels: List<BoxUiModel>
    ) {
        // Skipping empty lists drops the header with the carousel and keeps the controller's
        // first() call from failing; for example, no collections means neither the R.string.v2
        // header nor its carousel appears.
        if (boxUiModels.isNotEmpty()) {
            add(CarouselHeaderEpoxyModel.HeaderEpoxyItem(titleRes))
            add(DiscoverBoxEpoxyModel.BoxCarouselEpoxyItem(boxUiModels))
        }
    }
}
