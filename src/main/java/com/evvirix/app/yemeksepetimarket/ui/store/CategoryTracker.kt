/*
 * Collects analytics values for the product category page and turns them into a parameter map
 * keyed by tracking names. This class writes only the result count and subcategory names, through
 * updateArguments in trackCategorySelected. The category name and position fields are filled on
 * args from outside. getParameters then reads args and derives the subcategory count, the joined
 * names and the position string.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryViewItem
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.joinWithCommas
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class CategoryTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<CategoryTracker.StoreListTrackerArgs> {
    override val args: StoreListTrackerArgs = StoreListTrackerArgs(tabIndex)

    fun trackCategorySelected(categoryViewItem: CategoryViewItem) {
        updateArguments(true) {
            searchResultCount = categoryViewItem.productCount
            subCategories = categoryViewItem.subCategories.map { it.name }
        }
    }

    fun getSubject() = onTrackSubject

    override fun getParameters(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        putIfPresent("categoryName" to args.categoryName)
        putIfPresent("BBsearchResultsNo" to args.searchResultCount)

        // Both entries come from the same list: its size and its comma-joined names.
        putIfPresent("subCategoryNo" to args.subCategories?.size)
        putIfPresent("subCategories" to args.subCategories?.joinWithCommas())

        putIfPresent("categoryPlace" to args.categoryPlace)
    }


    data class StoreListTrackerArgs(
        override var tabIndex: Int,
        var categoryName: String? = null,
        var searchResultCount: Int? = null,
        var subCategories: List<String>? = null,

        // Ziyaret edilen kategorinin dizideki indexi ve kategori sayısı biliniyor
        var selectedCategoryIndex: Int? = null,
        var categoryCount: Int? = null
    ) : OmnitureArgs {
        /**
         * Fixed page name that is reported as trackState for every instance.
         */
        private val pageName = "Urunler"

        override val trackState: String get() = pageName

        /**
         * Data counts as gathered only when all five fields are non-null, so a missing category
         * position holds it back even if the product data is present.
         */
        override val isDataGathered: Boolean get() = allNotNull(
            categoryName,
            searchResultCount,
            subCategories,
            selectedCategoryIndex,
            categoryCount
        )

        /**
         * The index is turned into a 1-based position, so index 2 of 10 categories gives "3-10".
         * The result is null unless both values are set.
         */
        val categoryPlace
            get() = if (allNotNull(
                    selectedCategoryIndex,
                    categoryCount
                )
            ) "${selectedCategoryIndex!! + 1}-$categoryCount" else null
    }

    companion object
}
