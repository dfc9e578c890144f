/*
 * Shows a list of Search values as a group of Material chips, one chip per entry, labelled with
 * its key and calling searchClicked with that entry when tapped. The sealed
 * DiscoverSearchChipEpoxyItem wraps a searches list in two data subclasses, so history and popular
 * keyword entries can be told apart by type while carrying the same data.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.databinding.YsItemDiscoverSearchChipGroupBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.google.android.material.chip.Chip
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.inflate

@EpoxyModelClass
abstract class DiscoverSearchHistoryEpoxyModel :
    ViewBindingEpoxyModel<YsItemDiscoverSearchChipGroupBinding>() {

    @EpoxyAttribute
    lateinit var searchHistory: List<Search>

    @EpoxyAttribute
    lateinit var searchClicked: (Search) -> Unit

    override fun YsItemDiscoverSearchChipGroupBinding.bind() {
        val chipGroup = this.chipGroup
        // Bound views can be reused, so chips from the previous list are cleared first; without
        // this, each rebind would stack new chips on top of the old ones.
        chipGroup.removeAllViews()
        for (search in searchHistory) {
            val chip = chipGroup.inflate(R.layout.ys_item_discover_search_chip) as Chip
            chip.text = search.key
            chip.setOnClickListener { searchClicked(search) }
            chipGroup.addView(chip)
        }
    }

    override fun getDefaultLayout() = R.layout.ys_item_discover_search_chip_group

    sealed class DiscoverSearchChipEpoxyItem(open val searches: List<Search>) : EpoxyItem {

        data class SearchHistoryEpoxyItem(override val searches: List<Search>) :
            DiscoverSearchChipEpoxyItem(searches)

        data class PopularKeywordsEpoxyItem(override val searches: List<Search>) :
            DiscoverSearchChipEpoxyItem(searches)

    }
}
