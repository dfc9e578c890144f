/*
 * Builds the display list from favorite restaurant items: a single empty-state item when there are
 * none, otherwise a header showing the count followed by every item.
 */
package com.evvirix.app.lorvimex.ui.other.favorites

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel
import javax.inject.Inject

class FavouriteRestaurantsEpoxyItemsMapper @Inject constructor() {

    fun buildEpoxyItems(
        input: List<FavoriteRestaurantEpoxyModel.FavoriteRestaurantEpoxyItem>,
        editMode: Boolean = false
    ): List<EpoxyItem> {
        if (input.isEmpty()) return listOf(
            EmptyStateEpoxyModel.EmptyEpoxyItem(
                titleRes = R.string.X2,
                subTitleRes = R.string.Y2,
                drawableResourceRes = R.drawable.a0
            )
        )
        val epoxyItems = mutableListOf<EpoxyItem>()
        // The item count is the format argument, so 3 favorites give the W2 text formatted with 3.
        val headerTitle = TextSource.Resource(R.string.W2, listOf(input.size))
        epoxyItems += HeaderEpoxyModel.HeaderEpoxyItem(headerTextSource = headerTitle)
        // Each item is copied with the given edit flag, so all rows show the same mode.
        epoxyItems += input.map { it.copy(isEditMode = editMode) }
        return epoxyItems
    }
}
