/*
 * Asks the decision service which modules are active for an area and location, then maps the
 * result into ModuleSwitcherArgs for the module switcher tab layout.
 */
package com.store.domain.home

import com.store.network.service.DecisionService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import javax.inject.Inject

class FetchDecision @Inject constructor(
    private val decisionService: DecisionService,
    private val decisionResultMapper: DecisionResultMapper
) : UseCase<FetchDecision.Params, ModuleSwitcherTabLayout.ModuleSwitcherArgs> {

    /**
     * Holds only the area and location, unlike FetchHome.Params. Latitude and longitude may be
     * null, while areaId is required.
     */
    data class Params(
        val areaId: String,
        val latitude: Double?,
        val longitude: Double?
    )

    override suspend fun invoke(params: Params): ModuleSwitcherTabLayout.ModuleSwitcherArgs {
        val response = decisionService.checkDecisionScreenActive(
            activeAreaId = params.areaId,
            latitude = params.latitude,
            longitude = params.longitude
        )
        return response.requireData().map(decisionResultMapper)
    }
}
