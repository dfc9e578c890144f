/*
 * Wraps the order service's gift calls for one order group. Each method builds its request and
 * passes the resulting Single through transformServiceResult with the injected web-service error
 * handler. It then maps the response down to the single value that callers use.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.GetGiftsRequest
import com.evvirix.app.lorvimex.data.remote.request.SaveUserGiftSelectionRequest
import com.evvirix.app.lorvimex.data.remote.response.model.Gift
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class GiftModel @Inject constructor(
        private val orderService: OrderService,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun getGifts(orderGroupId: String): Single<List<Gift>> {
        return orderService.getGifts(GetGiftsRequest(orderGroupId))
                .transformServiceResult(errorHandler)
                .map { it.gifts }
    }

    fun saveUserGiftSelection(campaignItemId: String, orderGroupId: String): Single<Boolean> {
        return orderService.saveUserGiftSelection(
                SaveUserGiftSelectionRequest(campaignItemId, orderGroupId)
        ).transformServiceResult(errorHandler)
                .map { it.result }
    }
}
