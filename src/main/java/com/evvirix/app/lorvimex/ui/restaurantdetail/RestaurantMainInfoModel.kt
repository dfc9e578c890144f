/*
 * Fetches a category's main restaurant info for the area the user has chosen. The request pairs
 * the given category name with the chosen area's name, and the service result passes through the
 * web-service error handler. The result is then narrowed to the response's restaurantMainInfo
 * field.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMainInfoRequest
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantMainInfo
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class RestaurantMainInfoModel @Inject constructor(
    private val catalogService: CatalogService,
    private val chosenAreaModel: ChosenAreaModel,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    /**
     * The area name is read when this method is called, because the request object is built
     * eagerly. An area change made after the call but before subscription is not reflected in the
     * request.
     */
    fun getRestaurantMainInfo(categoryName: String): Single<RestaurantMainInfo> {
        return catalogService.getRestaurantMainInfo(
            RestaurantMainInfoRequest(
                categoryName,
                chosenAreaModel.areaName
            )
        )
            .transformServiceResult(errorHandler)
            .map { it.restaurantMainInfo }
    }
}
