/*
 * Builds the request for one page of transactions of a single account and sends it through the
 * payment service. The response passes through transformServiceResult with the injected error
 * handler. Subscribing and thread choice are left to the caller.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.GetCuzdanTransactionsRequest
import com.evvirix.app.lorvimex.data.remote.response.GetCuzdanTransactionsResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class WalletTransactionsModel @Inject constructor(
    private val paymentService: PaymentService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun getTransactions(page: Int, pageSize: Int, accountId: Int): Single<GetCuzdanTransactionsResponse> {
        // The account id is wrapped in a one-item list, and the paging fields come from the
        // credentials store's createRequest.
        val request = GetCuzdanTransactionsRequest(listOf(accountId),
            userCredentialsDataStore.createRequest(page = page, pageSize = pageSize))
        return paymentService.getCuzdanTransactions(request)
            .transformServiceResult(errorHandler)
    }
}
