/*
 * Decides whether the gamification profile should open directly or first ask for a city. It
 * compares the service's city list with the chosen catalog name.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationCity
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import io.reactivex.Single
import javax.inject.Inject

class GamificationProfileShownModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val chosenCatalogModel: ChosenCatalogModel
) {

    sealed class GamificationProfileShownType {
        object Active : GamificationProfileShownType()
        data class CitySelection(
            val gamificationCities: List<GamificationCity>
        ) : GamificationProfileShownType()
    }

    fun getProfileShownType(): Single<GamificationProfileShownType> {
        // Errors from the service pass through this Single unchanged.
        return gamificationService.getGamificationCities()
            .map { cities -> mapToShownType(cities) }
    }

    private fun mapToShownType(cities: List<GamificationCity>): GamificationProfileShownType {
        // The checks run in order: an empty list opens the profile, then any city whose catalog
        // matches does too. Otherwise all cities are offered. For example, cities A and B with
        // chosen catalog C give CitySelection(A, B).
        return when {
            cities.isEmpty() -> {
                GamificationProfileShownType.Active
            }
            cities.any { it.catalogName == chosenCatalogModel.catalogName } -> {
                GamificationProfileShownType.Active
            }
            else -> {
                GamificationProfileShownType.CitySelection(cities)
            }
        }
    }
}
