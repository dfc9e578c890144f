/*
 * Row types for the cuisine filter list: a title holding a string resource id, and a group of
 * cuisines shown as one checkbox each.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType

sealed class CuisineListItemModel {
    data class CuisineListTitleItem(@StringRes val titleRes : Int) : CuisineListItemModel() {
        /**
         * The numeric resource id as text, used by the controller as the Epoxy model id.
         */
        val titleText: String
            get() = titleRes.toString()
    }

    data class CuisineListCheckBoxGroupItem(
        val cuisineItems: List<ListConfigType.Cuisine>
    ) : CuisineListItemModel()
}
