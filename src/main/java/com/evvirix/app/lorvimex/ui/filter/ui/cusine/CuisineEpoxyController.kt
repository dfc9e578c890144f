/*
 * Turns cuisine list data into Epoxy models in list order. Each title item becomes one
 * FilterTitleEpoxyModel_, and each checkbox group expands into one checkable model per cuisine.
 * Taps on those rows are forwarded to the CuisineListItemCallback given at construction.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.epoxy.FilterTitleEpoxyModel_

class CuisineEpoxyController(
    private val cuisineListItemCallback : CuisineListItemCallback
) : TypedEpoxyController<CuisineListModelData>() {

    override fun buildModels(data: CuisineListModelData) {
        data.forEach {
            when(it) {
                is CuisineListItemModel.CuisineListTitleItem -> buildTitleItem(it)
                is CuisineListItemModel.CuisineListCheckBoxGroupItem -> buildCheckBoxItem(it)
            }
        }
    }

    /**
     * The model id is titleText, the string form of the title's resource id.
     */
    private fun buildTitleItem(titleItem : CuisineListItemModel.CuisineListTitleItem) {
        add(
            FilterTitleEpoxyModel_()
                .id(titleItem.titleText)
                .textResId(titleItem.titleRes)
        )
    }

    /**
     * Each row uses the cuisine's id as its Epoxy id, so a rebuilt list with an updated cuisine
     * matches its earlier model.
     */
    private fun buildCheckBoxItem(checkBoxGroupItem: CuisineListItemModel.CuisineListCheckBoxGroupItem) {
        checkBoxGroupItem.cuisineItems.forEach { cuisine ->
            add(
                FilterCuisineCheckableEpoxyModel_()
                    .cuisine(cuisine)
                    .id(cuisine.id)
                    .onCuisineSelected {cuisineListItemCallback.onCuisineItemSelected(it)}
            )
        }
    }

    /**
     * Receives the cuisine passed back by a checkable row's onCuisineSelected.
     */
    interface CuisineListItemCallback{
        fun onCuisineItemSelected(cuisine : ListConfigType.Cuisine)
    }
}
