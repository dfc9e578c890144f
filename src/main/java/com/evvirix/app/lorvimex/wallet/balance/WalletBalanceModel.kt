/*
 * Fetches one page of wallet transactions. It builds a paged request from app data plus the filter
 * code, calls the payment service, and maps each response to its transactions and total page
 * count.
 */
package com.evvirix.app.lorvimex.wallet.balance

import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils
import io.reactivex.Observable

class WalletBalanceModel(private val appDataManager: AppDataManager,
                         private val paymentService: PaymentService2) : WalletBalanceContract.Model {

    override fun getWalletTransactions(page: Int, pageSize: Int, filterBy: Int)
            : Observable<WalletTransactionCollection> {

        // The page and page size go into the shared base request data, and the filter code is
        // added beside them.
        val data = Utils.createBaseRequestDataWithPaging(appDataManager, page, pageSize)
        val request = WalletTransactionsRequest(data, filterBy)

        return paymentService.getWalletTransactions(request)
                .map {
                    it.restResponse.let { response ->
                        WalletTransactionCollection(response.transactions, response.totalPageCount)
                    }
                }
    }
}
