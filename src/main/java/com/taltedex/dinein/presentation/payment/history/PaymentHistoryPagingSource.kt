package com.taltedex.dinein.presentation.payment.history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ErrorReporter
import unnamed.GetPaymentTransactionUseCase
import unnamed.loadPaymentTransactions
import unnamed.psp
import unnamed.ssp

/**
 * PaymentHistory Paging Source.
 *
 * Loads the customer's payment transactions one page at a time, starting from page 0.
 *
 * @param customerCode [String].
 * @param getPaymentTransactionUseCase the usecase for payment transaction use case.
 */
public class PaymentHistoryPagingSource(
    private val customerCode: String,
    private val getPaymentTransactionUseCase: GetPaymentTransactionUseCase
) : psp<Int, Any>() {

    // No refresh key: a refresh starts again from the first page.
    override fun b(state: ssp<Int, Any>): Int? = null

    override suspend fun d(params: psp.a<Int>): psp.b<Int, Any> =
        try {
            // A null key means the first load or a refresh, so loading starts at page 0.
            val page = params.a() ?: INITIAL_INDEX
            val params = GetPaymentTransactionUseCase.Params(customerCode = customerCode, pageNumber = page)
            // The use case runs on the IO dispatcher, so the paging load does not block the
            // caller's thread.
            val res = withContext(Dispatchers.IO) {
                getPaymentTransactionUseCase.loadPaymentTransactions(params)
            }

            // An empty first page is returned as an error carrying EmptyTransaction rather than an
            // empty page. An empty later page is still returned normally.
            if (page == INITIAL_INDEX && res.second.isEmpty()) {
                psp.b.a(EmptyTransaction())
            } else {
                // There is no previous key, so paging only moves forward. The next key is null
                // when the server reports no further page, which ends loading.
                psp.b.b_2(
                    null,
                    if (res.first.orderHasNextPage) res.first.getNextPageNo else null,
                    res.second,
                )
            }
        } catch (e: Exception) {
            // Any failure is reported before being returned as a load error, so retries see it
            // too.
            ErrorReporter.report(e)
            psp.b.a(e)
        }

    public companion object {
        private const val INITIAL_INDEX: Int = 0
    }

    /** Reported when the first page holds no transactions. */
    public class EmptyTransaction : Throwable()
}
