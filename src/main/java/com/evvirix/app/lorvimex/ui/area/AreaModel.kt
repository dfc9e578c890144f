/*
 * Fetches city areas and campus areas from the catalog service and unwraps each response to its
 * list. Any failure is logged and turned into an empty list, so callers see a failed request and a
 * request with no areas the same way.
 */
package com.evvirix.app.lorvimex.ui.area

import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.GetAreasRequest
import com.evvirix.app.lorvimex.data.remote.response.AreasResponse
import com.evvirix.app.lorvimex.data.remote.response.CampusAreasResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CampusArea
import com.evvirix.app.lorvimex.data.remote.response.model.CityArea
import timber.log.Timber
import javax.inject.Inject

class AreaModel @Inject constructor(
    private val catalogService: CatalogService
) {

    suspend fun getAreas(request: GetAreasRequest): List<CityArea> {
        return try {
            // Anything thrown by the service call or by requireRestResponse lands in the catch
            // below.
            catalogService.getAreas(request).requireRestResponse().areas
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            emptyList()
        }
    }

    suspend fun getCampusAreas(request: GetAreasRequest): List<CampusArea> {
        return try {
            // This follows the same pattern as getAreas but returns the campus list field of its
            // own response type.
            catalogService.getCampusAreas(request).requireRestResponse().campusAreaList
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            emptyList()
        }
    }
}
