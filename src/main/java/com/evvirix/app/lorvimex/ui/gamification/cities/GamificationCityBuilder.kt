/*
 * Adds one city row to an Epoxy controller. A tap hands the city's catalog name, not its display
 * name, to the caller's callback.
 */
package com.evvirix.app.lorvimex.ui.gamification.cities

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.gamification.cities.GamificationCityEpoxyModel.GamificationCityEpoxyItem

object GamificationCityBuilder {
    private fun onCityItemClicked(
        onItemClicked: (String) -> Unit,
        gamificationCityEpoxyItem: GamificationCityEpoxyItem,
        view: View
    ) {
        onItemClicked.invoke(gamificationCityEpoxyItem.gamificationCity.catalogName)
    }

    fun EpoxyController.addGamificationCity(
        gamificationCityEpoxyItem: GamificationCityEpoxyItem,
        onItemClicked: (String) -> Unit
    ) {
        add(
            GamificationCityEpoxyModel_()
                .id(gamificationCityEpoxyItem.gamificationCity.catalogName)
                .gamificationCityEpoxyItem(gamificationCityEpoxyItem)
                .onItemClicked { view -> onCityItemClicked(onItemClicked, gamificationCityEpoxyItem, view) }
                .setSpanSizeOverride { totalSpanSize, position, itemCount ->
                    3
                }
        )
    }
}
