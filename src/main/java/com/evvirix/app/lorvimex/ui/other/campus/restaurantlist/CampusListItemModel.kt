/*
 * Models the rows of the campus restaurant list: single restaurant items, and indexed sections
 * that carry a header and switch between expanded and collapsed item lists.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

sealed class CampusListItemModel {
    data class CampusItemModel(val item: CampusRestaurantListItem) : CampusListItemModel()
    data class CampusSectionUiModel(
        private val expandedSectionItems: List<CampusRestaurantListItem>,
        val sectionIndex: Int,
        private val collapsedSectionItems: List<CampusRestaurantListItem> = emptyList(),
        val headerUiModel: HeaderUiModel,
        val isExpanded: Boolean = true
    ) : CampusListItemModel() {

        /**
         * Recomputed on each read from isExpanded. Collapsed items default to an empty list, so a
         * collapsed section built without one yields no items.
         */
        val items: List<CampusRestaurantListItem>
            get() = if (isExpanded) expandedSectionItems else collapsedSectionItems
    }
}
