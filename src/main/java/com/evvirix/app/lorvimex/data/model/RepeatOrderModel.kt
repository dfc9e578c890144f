/*
 * Keeps a stored boolean that marks the basket as filled by a repeated order. repeatOrder sets it
 * after the server accepts the request, and clearRepeatOrderPreference resets it.
 * sendGamificationRepeatOrder reports the flag to the gamification service once and then resets
 * it, so it must run after repeatOrder succeeds for anything to be sent.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.request.GamificationRepeatOrderRequest
import com.evvirix.app.lorvimex.data.local.BasketIdModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.RepeatOrderRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.lorvimex.utils.preference.BooleanPreference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RepeatOrderModel @Inject constructor(
    private val orderService: OrderService,
    private val gamificationService: GamificationService,
    private val basketIdModel: BasketIdModel,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val gamificationModel: GamificationModel,
    @Named("repeatOrderPref") private val repeatOrderPreference: BooleanPreference,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    private fun setOrderAsRepeated() {
        repeatOrderPreference.setValueAsync(true)
    }

    fun sendGamificationRepeatOrder(): Completable {
        // Both conditions are read when this method is called, not when the Completable is
        // subscribed. A flag set later is therefore not seen by a Completable that was already
        // returned.
        return if (gamificationModel.isGamificationEnabled() && repeatOrderPreference.getStoredValue()) {
            // onErrorComplete turns a failed request into completion, so doOnComplete clears the
            // flag whether the call succeeded or failed, and subscribers never see the error.
            gamificationService.repeatOrder(
                GamificationRepeatOrderRequest(
                    chosenCatalogModel.catalogName
                )
            )
                .onErrorComplete()
                .doOnComplete { repeatOrderPreference.setValueAsync(false) }
        } else {
            Completable.complete()
        }
    }

    fun clearRepeatOrderPreference() {
        repeatOrderPreference.setValueAsync(false)
    }

    /**
     * Repeats the order group into the basket whose id is held by BasketIdModel. The flag is set
     * only in doOnSuccess, so an error from the service or from transformServiceResult leaves it
     * unchanged.
     */
    fun repeatOrder(orderGroupId: String): Single<BooleanResponse> {
        val repeatOrderRequest = RepeatOrderRequest(basketIdModel.basketId, orderGroupId)
        return orderService.repeatOrder(repeatOrderRequest)
            .transformServiceResult(errorHandler)
            .doOnSuccess { this.setOrderAsRepeated() }
    }
}
