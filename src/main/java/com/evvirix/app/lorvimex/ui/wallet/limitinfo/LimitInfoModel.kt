/*
 * Fetches the credit balance for the limit screen. Any upstream error, from the request or from
 * the requireRestResponse step, is replaced by a default CreditBalance, so this Single never fails
 * and callers always receive an ordinary value.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.response.model.CreditBalance
import com.evvirix.app.lorvimex.data.remote.response.model.GetCreditBalance
import io.reactivex.Single
import javax.inject.Inject

class LimitInfoModel @Inject constructor(
    private val paymentService: PaymentService
) {

    fun fetchLimitInfo(): Single<CreditBalance> {
        return paymentService.getCreditBalance(DefaultYsRequest)
            .map {
                val getCreditBalanceResponse: GetCreditBalance = it.requireRestResponse()
                getCreditBalanceResponse.creditBalance
            }
            .onErrorReturnItem(CreditBalance())
    }
}
