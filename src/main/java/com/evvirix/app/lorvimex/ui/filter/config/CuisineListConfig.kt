/*
 * Holds the cuisine filter selection as a mutable list and turns it into parameters for both
 * search requests. A shared DEFAULT_CUISINE entry means no cuisine has been chosen. Removing the
 * last cuisine puts it back, and modifySearchRequest sends no ids while it is present.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType.Cuisine
import com.evvirix.app.lorvimex.util.Cloneable
import com.lorvimex.omniture.exts.joinWithCommas
import kotlinx.parcelize.Parcelize

@Parcelize
data class CuisineListConfig(
    override val default: MutableList<Cuisine> = mutableListOf(DEFAULT_CUISINE),
    override var current: MutableList<Cuisine> = default
) : ListConfig<MutableList<Cuisine>>(R.string.b3, false), Cloneable<CuisineListConfig> {

    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        // With current [DEFAULT_CUISINE] the list is empty; with two cuisines whose ids are "1"
        // and "2" it is ["1", "2"].
        val cuisineCodes =
            if (current.contains(DEFAULT_CUISINE)) emptyList() else current.map(Cuisine::id)
        return request.copy(cuisineIdList = cuisineCodes)
    }

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        val cuisineIds = current
            .joinWithCommas { it.id }
        return params.copy(cuisineId = cuisineIds)
    }

    fun removeCuisine(cuisine: Cuisine) {
        current.remove(cuisine)
        if (current.isEmpty()) {
            current.add(DEFAULT_CUISINE)
        }
    }

    override fun setDefault() {
        // Takes a snapshot of default first because, with the constructor defaults, current and
        // default are the same list, and clear() would otherwise empty both before addAll.
        val defaults = default.toList()
        with(current) {
            clear()
            addAll(defaults)
        }
    }

    override fun clone() = copy(current = current.toMutableList())

    companion object {
        private val DEFAULT_CUISINE = Cuisine("")
        val defaultCuisine get() = DEFAULT_CUISINE
    }
}
