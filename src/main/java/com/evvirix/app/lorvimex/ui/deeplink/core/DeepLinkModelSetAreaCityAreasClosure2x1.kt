/*
 * Wraps a city-area lookup as a suspend function value over a CoroutineScope. Invoking it passes
 * the stored request to the model's areaModel.getAreas and returns that list unchanged.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core

import com.evvirix.app.lorvimex.data.remote.request.GetAreasRequest
import com.evvirix.app.lorvimex.data.remote.response.model.CityArea
import kotlinx.coroutines.CoroutineScope

internal class DeepLinkModelSetAreaCityAreasClosure2x1(
    private val model: DeepLinkModel,
    private val request: GetAreasRequest
) : suspend (CoroutineScope) -> List<CityArea> {

    override suspend fun invoke(scope: CoroutineScope): List<CityArea> =
        model.areaModel.getAreas(request)
}
