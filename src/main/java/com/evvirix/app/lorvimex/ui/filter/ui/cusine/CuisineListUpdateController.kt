/*
 * Builds new cuisine list data instead of changing the input. updateCuisine swaps in one changed
 * cuisine by id, and resetCheckedCuisines clears every selection. Both treat a null list as empty
 * and pass title items through as they are.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine

import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import javax.inject.Inject

class CuisineListUpdateController @Inject constructor() {

    /**
     * Every cuisine whose id matches is replaced, in every group. If nothing matches, the result
     * holds the same items as the input.
     */
    fun updateCuisine(
        updatedCuisine: ListConfigType.Cuisine,
        cuisineList: CuisineListModelData?
    ): CuisineListModelData = cuisineList.orEmpty().map {
        when (it) {
            is CuisineListItemModel.CuisineListCheckBoxGroupItem -> {
                CuisineListItemModel.CuisineListCheckBoxGroupItem(
                    it.cuisineItems.map { cuisine ->
                        if (cuisine.id == updatedCuisine.id) {
                            updatedCuisine
                        } else {
                            cuisine
                        }
                    }
                )
            }
            else -> it
        }
    }

    fun resetCheckedCuisines(
        cuisineList: CuisineListModelData?
    ): CuisineListModelData = cuisineList.orEmpty().map {
        when (it) {
            is CuisineListItemModel.CuisineListCheckBoxGroupItem -> {
                CuisineListItemModel.CuisineListCheckBoxGroupItem(
                    it.cuisineItems.map { cuisine ->
                        if (cuisine.isSelected) {
                            // copy keeps every other field of the cuisine. Items that are already
                            // unselected are reused as they are.
                            cuisine.copy(
                                isSelected = false
                            )
                        } else {
                            cuisine
                        }
                    }
                )
            }
            else -> it
        }
    }
}
