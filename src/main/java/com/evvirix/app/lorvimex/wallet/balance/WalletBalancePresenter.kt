/*
 * Drives the wallet balance screen by loading the first active wallet to show its balances, then
 * turning the view's load-more events and filter changes into paged transaction requests. A filter
 * pick arrives through changeFilter into a subject, which updates the shared transactionFilter and
 * resets paging. Both streams then become an account id that is fetched through switchMap. The
 * waitingItems flag and the progress indicator are set before each fetch and cleared when a page
 * or an error comes back. start must run before changeFilter, since a PublishSubject drops items
 * sent while nothing is subscribed.
 */
package com.evvirix.app.lorvimex.wallet.balance

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.model.ActiveWallet
import com.evvirix.app.lorvimex.model.WalletAccountListModel
import com.evvirix.app.lorvimex.util.addTo
import com.evvirix.app.lorvimex.wallet.WalletUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class WalletBalancePresenter(
    private var transactionFilter: WalletTransactionFilter,
    private val walletBalanceView: WalletBalanceContract.View,
    private val walletBalanceModel: WalletBalanceContract.Model,
    private val walletAccountListModel: WalletAccountListModel
) : BasePresenter(), WalletBalanceContract.Presenter {

    /**
     * Carries (filter index, display name) pairs, where the index is used as an ordinal into
     * WalletTransactionFilter.values() and so must be 0 to 2.
     */
    private val filterChangeSubject = PublishSubject.create<Pair<Int, String>>()
    /**
     * True from the start of a fetch until its page or error arrives, and exposed to the view
     * through waitingItems().
     */
    private var waitingItems = false
    /**
     * Page size sent with every transaction request.
     */
    private val transactionItemPerPage = 20

    override fun waitingItems(): Boolean {
        return waitingItems
    }

    override fun start() {

        // Each subscription to this chain, here and inside the flatMap below, subscribes to
        // getFirstActiveWallet again, and a wallet failing WalletUtils.isExist emits nothing, so
        // no fetch follows.
        val walletObservable = walletAccountListModel.getFirstActiveWallet()
                .filter { WalletUtils.isExist(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Errors from loading the wallet are swallowed without telling the view.
        walletObservable.subscribe({ showBalances(it) }, {

        }).addTo(compositeDisposable)

        // A pick of the filter already in force is dropped. Mapping to Unit lets filter changes
        // merge with load-more events.
        val filterChangeStash: Observable<Unit> = filterChangeSubject
                .filter { WalletTransactionFilter.values()[it.first] != transactionFilter }
                .doOnNext {
                    val filter = it.first
                    val filterName = it.second

                    walletBalanceView.setFilterTitle(filterName)
                    walletBalanceView.resetCurrentPage()

                    // Stored here, before flatMap runs toAccountId, so the fetch for this event
                    // already uses the new filter.
                    transactionFilter = WalletTransactionFilter.values()[filter]
                }
                .map { Unit }

        // Both "load more" events and filter changes trigger a fetch. A "load more" event is
        // ignored while a request is in flight.
        val transactionStash: Observable<Int> = walletBalanceView.getTransactions
                .filter { !waitingItems }
                .mergeWith(filterChangeStash)
                .doOnNext {
                    // Raised for both sources, so a filter change also blocks load-more events
                    // until its page arrives.
                    waitingItems = true
                    walletBalanceView.showProgress()
                }
                .flatMap {
                    // Each trigger becomes the account id for the filter in force at that moment;
                    // for example, FILTER_CORPORATE yields the corporate account's id.
                    walletObservable.map { wallet ->
                        wallet.toAccountId()
                    }
                }

        transactionStash.toTransactions().addTo(compositeDisposable)

        walletBalanceView.filterClicks
                .subscribe {
                    walletBalanceView.showFilterDialog(transactionFilter)
                }
                .addTo(compositeDisposable)

    }

    /**
     * i is the row index from the filter dialog, which is the same as the enum ordinal.
     */
    override fun changeFilter(i: Int, filterName: String) {
        filterChangeSubject.onNext(Pair(i, filterName))
    }

    /**
     * FILTER_ALL sends the enum's own value, 0, while the other two send the matching account's id
     * and need that account to be non-null.
     */
    private fun ActiveWallet.toAccountId(): Int {
        return when (transactionFilter) {
            WalletTransactionFilter.FILTER_ALL -> transactionFilter.value
            WalletTransactionFilter.FILTER_PERSONAL -> this.personal!!.id
            WalletTransactionFilter.FILTER_CORPORATE -> this.corporate!!.id
        }
    }

    /**
     * A wallet with no corporate account only shows the total, while one with a corporate account
     * resets the filter to FILTER_ALL and shows the total, corporate and personal balances.
     */
    private fun showBalances(wallet: ActiveWallet) {
        if (wallet.corporate == null) {
            walletBalanceView.showWalletBalance(wallet.totalBalance)
        } else {
            transactionFilter = WalletTransactionFilter.FILTER_ALL
            walletBalanceView.showWalletBalancesAndFilter(wallet.totalBalance, wallet.corporate!!.balance, wallet.personal!!.balance)
        }
    }

    private fun Observable<Int>.toTransactions(): Disposable {

        // Shared cleanup for both success and error, which reopens load-more and hides the
        // progress indicator.
        val onEmitted = {
            waitingItems = false
            walletBalanceView.hideProgress()
        }

        // switchMap drops a pending request when a newer account id arrives, so only the latest
        // filter or page gets listed.
        return this.switchMap {
            walletAccountId ->
            walletTransactionObservable(walletAccountId)
                    .doOnError {
                        onEmitted()
                        walletBalanceView.onException()
                    }
                    .onErrorResumeNext(Observable.empty<WalletTransactionCollection>())
        }.subscribe({
            onEmitted()
            walletBalanceView.listTransactions(it.transactions)

            // When the view's current page equals totalPage, for example page 3 of 3, the view is
            // told there are no more pages.
            if (it.totalPage == walletBalanceView.currentPage()) {
                walletBalanceView.setHasNoMorePage()
            }
        }, {
            onEmitted()
            walletBalanceView.onException()
        })
    }

    /**
     * The view's current page is read when the request is built, so it must already point at the
     * page wanted.
     */
    private fun walletTransactionObservable(walletAccountId: Int): Observable<WalletTransactionCollection> {
        return walletBalanceModel.getWalletTransactions(walletBalanceView.currentPage(), transactionItemPerPage, walletAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
