/*
 * Decides whether a catalog deep link must switch the active area. If so, it loads city and campus
 * areas in parallel on the IO dispatcher and stores the area matching the link's id on the link's
 * area object. It returns the same catalog navigation, or None when either load throws.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core

import com.evvirix.app.lorvimex.data.remote.request.GetAreasRequest
import com.evvirix.app.lorvimex.data.remote.response.model.toChosenArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

internal class DeepLinkModelSetAreaClosure2(
    private val catalog: DeepLinkNavigation.WithCatalog,
    private val model: DeepLinkModel
) {

    // Resolves the deep link's area by searching both city and campus areas.
    suspend operator fun invoke(scope: CoroutineScope): DeepLinkNavigation {
        val deepLinkArea = catalog.deepLinkArea!!
        // When no switch is requested or the area is already the chosen one, the flag is cleared
        // so it no longer reports a pending switch.
        if (!deepLinkArea.changeActiveArea || deepLinkArea.areaId == model.chosenAddressModel.chosenAreaId) {
            deepLinkArea.changeActiveArea = false
            return catalog
        }

        val request =
            model.userCredentialsDataStore.createRequest(catalogName = catalog.catalogName)
        val getAreasRequest = GetAreasRequest(request)

        val cityAreas =
            scope.async(
                model.coroutineDispatchers.io,
                block = DeepLinkModelSetAreaCityAreasClosure2x1(model, getAreasRequest)
            )
        val campusAreas =
            scope.async(
                model.coroutineDispatchers.io,
                block = DeepLinkModelSetAreaCampusAreasClosure2x1(model, getAreasRequest)
            )
        val areas = try {
            cityAreas.await() + campusAreas.await()
        } catch (e: Throwable) {
            Timber.e(e)
            return DeepLinkNavigation.None
        }

        // If neither list has the link's id, chosenArea becomes null and the catalog is still
        // returned.
        val selectedArea = areas.find { it.id == deepLinkArea.areaId }
        deepLinkArea.chosenArea = selectedArea?.toChosenArea()

        return catalog
    }
}
