/*
 * Exposes the Cuzdan and Tip 3d payment calls of PaymentService as Rx Singles. Each method wraps
 * its argument in the matching request object, sends it through paymentService, and runs the reply
 * through transformServiceResult with the injected errorHandler. The two form methods then map the
 * response down to its payment3dFormResponse. No state is kept beyond the two injected
 * dependencies, so the calls need no set order.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.AddCuzdanAmountWith3dRequest
import com.evvirix.app.lorvimex.data.remote.request.GetCuzdan3dFormRequest
import com.evvirix.app.lorvimex.data.remote.request.GetTip3dFormParameters
import com.evvirix.app.lorvimex.data.remote.request.GetTip3dFormRequest
import com.evvirix.app.lorvimex.data.remote.request.TipWith3dRequest
import com.evvirix.app.lorvimex.data.remote.request.TipWith3dRequestParameters
import com.evvirix.app.lorvimex.data.remote.request.model.AddCuzdanAmountWith3d
import com.evvirix.app.lorvimex.data.remote.request.model.Cuzdan3dFormRequest
import com.evvirix.app.lorvimex.data.remote.response.Get3dFormResponse
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Get3dFormResult
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult

import io.reactivex.Single

import javax.inject.Inject

/**
 * The errorHandler is the one bound to WebServiceResponseQualifier, and every method here shares
 * it.
 */
class Payment3dModel @Inject constructor(
        private val paymentService: PaymentService,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun addCuzdanAmountWith3d(
            addCuzdanAmountWith3d: AddCuzdanAmountWith3d
    ): Single<WebServicesResponse> {
        // The response is passed through transformServiceResult, so failures surface via the errorHandler
        // rather than as a raw WebServicesResponse.
        return paymentService.addCuzdanAmountWith3d(
                AddCuzdanAmountWith3dRequest(
                        addCuzdanAmountWith3d
                )
        )
                .transformServiceResult(errorHandler)
    }

    /**
     * The map runs only after transformServiceResult. If that step emits an error, Rx skips the
     * map and the error goes straight to the subscriber.
     */
    fun getCuzdan3dForm(cuzdan3dFormRequest: Cuzdan3dFormRequest): Single<Get3dFormResult> {
        return paymentService.getCuzdan3dForm(GetCuzdan3dFormRequest(cuzdan3dFormRequest))
                .transformServiceResult(errorHandler)
                .map(Get3dFormResponse::payment3dFormResponse)
    }

    /**
     * Follows the same steps as getCuzdan3dForm with a GetTip3dFormRequest wrapper, so both return
     * a Get3dFormResult.
     */
    fun getTip3dForm(getTip3DFormParameters: GetTip3dFormParameters): Single<Get3dFormResult> {
        return paymentService.getTip3dForm(GetTip3dFormRequest(getTip3DFormParameters))
                .transformServiceResult(errorHandler)
                .map(Get3dFormResponse::payment3dFormResponse)
    }

    /**
     * Like addCuzdanAmountWith3d, this returns the WebServicesResponse with no map applied.
     */
    fun tipWith3d(tipWith3dRequestParameters: TipWith3dRequestParameters)
            : Single<WebServicesResponse> {
        return paymentService.tipWith3d(TipWith3dRequest(tipWith3dRequestParameters))
                .transformServiceResult(errorHandler)
    }

}
