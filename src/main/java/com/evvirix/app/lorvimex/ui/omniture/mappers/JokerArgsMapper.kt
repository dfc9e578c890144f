/*
 * Builds JokerTracker arguments from a joker offer bundle. It combines the bundle's UI models,
 * status and source with a tab index read from the injected config store.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers

import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundle
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.JokerTracker
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class JokerArgsMapper @Inject constructor(
    private val omnitureConfigDataStore: OmnitureConfigDataStore
) : Mapper<JokerOfferBundle, JokerTracker.JokerArgs> {

    override fun map(input: JokerOfferBundle): JokerTracker.JokerArgs {
        // tabIndex is read from the store when map runs, not from the bundle. jokerCount is the
        // number of UI models. Both list fields cut each entry to its first 25 characters before
        // joinWithPipes joins them, and the ids field takes its values from
        // restaurantCategoryName.
        return JokerTracker.JokerArgs(
            tabIndex = omnitureConfigDataStore.tabIndex,
            jokerCount = input.uiModels.size,
            jokerRestaurantIds = input.uiModels.joinWithPipes { it.restaurantCategoryName.take(25) },
            jokerRestaurantNames = input.uiModels.joinWithPipes { it.restaurantName.take(25) },
            jokerStatus = input.status,

            jokerSource = input.source
        )
    }

    companion object
}
