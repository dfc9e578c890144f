/*
 * Picks a random list position for a banner from the banner's index, the list size and a limit.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import java.util.Random
import javax.inject.Inject

class BannerPlacer @Inject constructor() {

    /**
     * Returns max(index,1) plus a random offset below max(limit-index-1,1), capped at size. With
     * limit 4, index 0 gives 1 to 3, and index 5 gives 5 (or size if that is smaller).
     */
    fun randomPosition(index: Int, size: Int, limit: Int = 4): Int {

        val range = computeRange(limit, index)

        val atLeast = atLeastOne(index)
        return kotlin.math.min(
            atLeast + Random().nextInt(
                range
            ), size
        )
    }

    private fun computeRange(limit: Int, index: Int): Int {
        val range = limit - (index + 1)
        return if (range > 0) range else 1
    }

    private fun atLeastOne(number: Int): Int {
        return if (number == 0) 1 else number
    }

    companion object {
    }
}
