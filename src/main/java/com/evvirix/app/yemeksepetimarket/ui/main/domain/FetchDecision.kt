/*
 * Fetches which modules the decision screen should show and turns the reply into module switcher
 * arguments. Each call sends the city catalog header held by CatalogStore, along with the area id
 * and the optional coordinates from Params, to the user service. A reply with no data becomes an
 * exception. Otherwise the data is handed on to DecisionResultMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout

import javax.inject.Inject
import javax.inject.Named

class FetchDecision @Inject constructor(
        @Named("user") val userService: UserService,
        val decisionResultMapper: DecisionResultMapper,
        val catalogStore: CatalogStore
) : UseCase<FetchDecision.Params, ModuleSwitcherTabLayout.ModuleSwitcherArgs> {

    override suspend operator fun invoke(params: Params): ModuleSwitcherTabLayout.ModuleSwitcherArgs {
        val response = userService.getDecisionScreenActive(
                catalogHeader = catalogStore.cityCatalog,
                activeAreaId = params.areaId,
                latitude = params.latitude,
                longitude = params.longitude
        )
        // A null data field throws UnHandledServiceException to the caller instead of yielding
        // default arguments. Any other data is passed through the imported map extension with
        // decisionResultMapper.
        return (response.data ?: throw MarketServiceException.UnHandledServiceException).map(decisionResultMapper)
    }

    data class Params(
            val areaId: String,
            val latitude: Double?,
            val longitude: Double?
    )
}
