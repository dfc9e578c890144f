/*
 * Fetches discount lists for the chosen address from the catalog service. Both public calls go
 * through one private helper. The helper reads the chosen address and builds a GetDiscountsRequest
 * from its area id and its own id. It then passes that request to the given service method, runs
 * the reply through the shared error handler and unwraps the discounts list.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.GetDiscountsRequest
import com.evvirix.app.lorvimex.data.remote.response.GetDiscountsResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Discount
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class DiscountModel @Inject constructor(
        private val chosenAddressModel: ChosenAddressModel,
        private val catalogService: CatalogService,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    private fun fetchDiscounts(block: (GetDiscountsRequest) -> Single<RootResponse<GetDiscountsResponse>>): Single<List<Discount>> {
        // The address is read when the method is called, not when the Single is subscribed, so a
        // later address change does not alter a Single already built.
        val address = chosenAddressModel.requireChosenAddress()
        return block(GetDiscountsRequest(address.area.id, address.id))
            .transformServiceResult(errorHandler)
            .map(GetDiscountsResponse::discounts)
    }

    /**
     * Both public calls send the same request shape and differ only in which service endpoint they
     * call.
     */
    fun getDiscounts(): Single<List<Discount>> = fetchDiscounts(catalogService::getDiscounts)

    fun getUserDiscounts(): Single<List<Discount>> = fetchDiscounts(catalogService::getUserDiscounts)
}
