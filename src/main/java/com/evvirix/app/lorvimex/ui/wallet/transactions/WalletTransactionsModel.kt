/*
 * Fetches one page of wallet transactions. A request is built from the stored user credentials
 * with a fixed page size, wrapped in GetCuzdanTransactionsRequest, sent through PaymentService,
 * and the resulting Single is passed through transformServiceResult with the injected error
 * handler. Paging state is not kept here; the caller supplies the page number.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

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

    fun fetchTransactions(page: Int): Single<GetCuzdanTransactionsResponse> {
        // The page number is passed through unchanged, so the page numbering is set by the caller
        // and createRequest.
        val request = userCredentialsDataStore.createRequest(page = page, pageSize = PAGE_SIZE)
        val requestBody = GetCuzdanTransactionsRequest(ysRequest = request)
        return paymentService.getCuzdanTransactions(requestBody)
            .transformServiceResult(errorHandler)
    }

    companion object {
        /**
         * Each call asks for at most 20 transactions.
         */
        private const val PAGE_SIZE = 20
    }
}
