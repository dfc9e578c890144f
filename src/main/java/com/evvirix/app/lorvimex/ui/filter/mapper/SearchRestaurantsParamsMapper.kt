/*
 * Builds restaurant search parameters from a filter configuration, starting from the area of the
 * chosen address held by the injected address model.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.isVisible
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class SearchRestaurantsParamsMapper @Inject constructor(
        chosenAddressModel: ChosenAddressModel
) : Mapper<FilterConfig, SearchRestaurantsParams> {

    private val chosenAddress = chosenAddressModel

    override fun map(input: FilterConfig): SearchRestaurantsParams {
        // The base parameters carry only the chosen area. Each visible config then updates them in
        // list order, the same fold as applySearchRestaurantsParams.
        var searchRestaurantsParams = SearchRestaurantsParams(areaId = chosenAddress.chosenAreaId)
        input.configs.filter { it.isVisible() }.forEach {
            searchRestaurantsParams = it.modifySearchRestaurantsParams(searchRestaurantsParams)
        }
        return searchRestaurantsParams
    }
}
