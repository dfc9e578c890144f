/*
 * Sorts cuisines from a response into three lists, keyed by the string resource IDs of the
 * cuisines, restaurants and water titles. Cuisines of type CUISINE go under water or cuisines,
 * depending on deliversWater, and restaurants go under the restaurants title. Entries with a null
 * type, any other type or a null name are dropped.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.CuisinesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class CuisinesResponseListConfigMapper @Inject constructor() :
    Mapper<CuisinesResponse, Map<Int, List<ListConfigType.Cuisine>>> {

    override fun map(input: CuisinesResponse): Map<Int, List<ListConfigType.Cuisine>> {
        val listConfigTypeCuisineMap = mutableMapOf<Int, MutableList<ListConfigType.Cuisine>>()
        // All three keys are created up front, so the result always has three entries, even empty
        // ones, and addCuisine can find its list.
        listConfigTypeCuisineMap[R.string.cuisines_title] = mutableListOf()
        listConfigTypeCuisineMap[R.string.restaurants_title] = mutableListOf()
        listConfigTypeCuisineMap[R.string.water_title] = mutableListOf()

        // A cuisine with a null type is skipped by return@forEach. For example, a CUISINE entry
        // with deliversWater true ends up under water_title and not under cuisines_title.
        input.cuisines.forEach { cuisine ->
            when (cuisine.type ?: return@forEach) {
                Cuisine.Type.CUISINE -> {
                    if (cuisine.deliversWater()) {
                        listConfigTypeCuisineMap.addCuisine(R.string.water_title, cuisine)
                    } else {
                        listConfigTypeCuisineMap.addCuisine(R.string.cuisines_title, cuisine)
                    }
                }
                Cuisine.Type.RESTAURANT -> {
                    listConfigTypeCuisineMap.addCuisine(R.string.restaurants_title, cuisine)
                }
                else -> {
                }
            }
        }
        return listConfigTypeCuisineMap
    }

    /**
     * A cuisine with a null name is skipped. The id is copied as is and the name is taken once it
     * is known to be non-null.
     */
    private fun MutableMap<Int, MutableList<ListConfigType.Cuisine>>.addCuisine(@StringRes title: Int, cuisine: Cuisine) {
        cuisine.name?.also {
            this[title]?.add(
                ListConfigType.Cuisine(id = cuisine.id, name = it)
            )
        }
    }
}
