/*
 * Turns raw cuisines into two lists of box models, restaurants first and cuisines second, keeping
 * only entries that have both a name and an image path.
 */
package com.evvirix.app.lorvimex.ui.discover

import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.isNotNullOrEmpty
import javax.inject.Inject

class BoxUiModelMapper @Inject constructor() : Mapper<List<Cuisine>, Pair<List<BoxUiModel>, List<BoxUiModel>>> {

    /**
     * The restaurant list is shuffled, so its order can differ on each call; the cuisine list
     * keeps input order.
     */
    override fun map(input: List<Cuisine>): Pair<List<BoxUiModel>, List<BoxUiModel>> {
        return Pair(
            first = mapFilteredCuisines(input) { it == Cuisine.Type.RESTAURANT }.shuffled(),
            second = mapFilteredCuisines(input) { it == Cuisine.Type.CUISINE }
        )
    }

    fun mapFilteredCuisines(
        input: List<Cuisine>,
        predicate: (Cuisine.Type?) -> Boolean
    ): List<BoxUiModel> {
        // The name and image-path checks sit in the same filter, so every item reaching
        // createBoxUiModel has a name; a predicate that accepts a null type would let type!! throw
        // there.
        return input.asSequence()
            .filter { predicate(it.type) && it.name.isNotNullOrEmpty() && it.imagePath.isNotEmpty() }
            .map(::createBoxUiModel)
            .toList()
    }

    /**
     * Relies on the filter above for the non-null name and type.
     */
    private fun createBoxUiModel(cuisine: Cuisine): BoxUiModel {
        return BoxUiModel(
            id = cuisine.id,
            name = cuisine.name!!,
            iconUrl = cuisine.imagePath,
            type = cuisine.type!!
        )
    }

}
