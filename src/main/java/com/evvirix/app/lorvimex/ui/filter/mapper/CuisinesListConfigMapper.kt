/*
 * Turns a list of cuisines into the rows of the cuisine filter: one title row followed by one
 * checkbox group. Only the first type group of the input is shown, and each row's checked state
 * comes from the cuisines already selected.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.ui.cusine.CuisineListItemModel
import javax.inject.Inject

class CuisinesListConfigMapper @Inject constructor() {

    private fun mapSelectedCuisines(
        cuisines: List<Cuisine>,
        selectedCuisines: List<ListConfigType.Cuisine>
    ): List<ListConfigType.Cuisine> {
        // If the selection holds the default cuisine, only the row whose id equals the default's
        // id is checked. Otherwise a row is checked when any selected entry shares its id. For
        // example, a selection of [default, id 5] checks only the default row.
        val isAllChecked = selectedCuisines.contains(CuisineListConfig.defaultCuisine)
        return cuisines.map {
            val name = it.name.orEmpty()
            if (isAllChecked)
                ListConfigType.Cuisine(it.id, name, it.imagePath, isSelected = it.id == CuisineListConfig.defaultCuisine.id)
            else
                ListConfigType.Cuisine(it.id, name, it.imagePath, isSelected = selectedCuisines.any { cuisineItem -> cuisineItem.id == it.id })
        }
    }

    fun mapCuisineItems(input: List<Cuisine>, selectedCuisines: List<ListConfigType.Cuisine>): List<CuisineListItemModel> {
        return buildList {
            // groupBy keeps the types in the order they first appear, so this picks the type of
            // the first input cuisine and drops the other types. Empty input yields an empty list.
            val first = input.groupBy { it.type }.entries.firstOrNull()
            if (first != null) {
                add(CuisineListItemModel.CuisineListTitleItem(R.string.v2))
                val mapSelectedCuisines = mapSelectedCuisines(first.value, selectedCuisines)
                add(CuisineListItemModel.CuisineListCheckBoxGroupItem(mapSelectedCuisines))
            }
        }
    }
}
