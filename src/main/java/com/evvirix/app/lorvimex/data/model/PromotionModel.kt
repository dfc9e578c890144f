/*
 * Sends coupon-code calls to the order service for the current basket. It reads the basket id from
 * BasketIdModel at each use. Applying a code builds the request parameters, adds the foreign order
 * token only when one is given, wraps them in a request and runs the reply through the shared
 * error handler. Fetching campaigns sends the same basket id the same way.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.BasketIdModel
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.ApplyForeignCouponCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.ApplyForeignCouponCodeRequestParameters
import com.evvirix.app.lorvimex.data.remote.request.GetRestaurantForeignCouponCodeCampaignsRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.PromotionsResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class PromotionModel @Inject constructor(
        private val orderService: OrderService,
        private val basketIdModel: BasketIdModel,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun applyForeignCouponCode(
        id: String,
        firstField: String,
        foreignOrderToken: String?,
    ): Single<BooleanResponse> {
        // A null token selects the named-argument call, which leaves the token out entirely. A
        // non-null token is passed as a fourth argument.
        val parameters = if (foreignOrderToken == null) {
            ApplyForeignCouponCodeRequestParameters(
                basketId = basketId,
                campaignId = id,
                mobileNumber = firstField,
            )
        } else {
            // These arguments are positional, so they depend on the constructor's parameter order.
            // The named call above shows id is meant as campaignId and firstField as mobileNumber.
            ApplyForeignCouponCodeRequestParameters(
                basketId,
                id,
                firstField,
                foreignOrderToken,
            )
        }

        return orderService.applyForeignCouponCode(
            ApplyForeignCouponCodeRequest(
                parameters = parameters
            )
        ).transformServiceResult(errorHandler)
    }

    /**
     * The basket id is read when this is called, so the campaigns requested match whichever basket
     * is current at that moment.
     */
    fun getForeignCouponCodeCampaigns(): Single<PromotionsResponse> {
        return orderService.getRestaurantForeignCouponCodeCampaignsRequest(
            GetRestaurantForeignCouponCodeCampaignsRequest(basketId)
        ).transformServiceResult(errorHandler)
    }

    /**
     * This is a getter, not a stored value, so each read asks BasketIdModel again and follows any
     * change of basket.
     */
    val basketId: String
        get() = basketIdModel.basketId

}
