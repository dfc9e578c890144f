/*
 * Sets out how the wallet balance screen's view, presenter and model talk to each other. The view
 * signals page requests, reports filter clicks and tracks the current page. The presenter starts
 * loading, applies filters and says whether a load is running. The model fetches one page of
 * transactions.
 */
package com.evvirix.app.lorvimex.wallet.balance

import com.evvirix.app.lorvimex.base.BaseContract
import io.reactivex.Observable
import io.reactivex.subjects.Subject

interface WalletBalanceContract {
    interface View: BaseContract.View {

        val getTransactions: Subject<Unit>

        fun setFilterTitle(title: String)
        fun showWalletBalance(totalBalance: Double)
        fun showWalletBalancesAndFilter(totalBalance: Double, corporateBalance: Double, personalBalance: Double)
        fun listTransactions(transactions: List<WalletTransactions>)
        val filterClicks: Observable<Unit>
        fun setHasNoMorePage()
        fun currentPage(): Int
        fun showFilterDialog(selectedFilter: WalletTransactionFilter)
        fun resetCurrentPage()
    }

    interface Presenter: BaseContract.Presenter {
        fun start()
        fun changeFilter(filterBy: Int, filterDateTitle: String)
        /**
         * While this returns true, the view's scroll listener sends no new page request.
         */
        fun waitingItems(): Boolean
    }

    interface Model {
        fun getWalletTransactions(page: Int, pageSize: Int, filterBy: Int): Observable<WalletTransactionCollection>
    }
}
