/*
 * Fetches transaction pages of 20 for one account and publishes them to the fragment. A page
 * counter moves only on a successful response that reports a next page. Progress is pushed around
 * each request, and an action event fires once the last page arrives.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.response.WalletTransaction
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WalletTransactionsViewModel @Inject constructor(
    private val walletTransactionsModel: WalletTransactionsModel
) : BaseViewModel() {

    /**
     * Starts at 1; a failed request leaves it unchanged, so the next call asks for the same page
     * again.
     */
    private var page = 1

    val transactions = MutableLiveData<List<WalletTransaction>>()
    val actionEvent = ActionLiveEvent()

    fun fetchWalletTransactions(accountId: Int) {
        // Progress is set true when the request is subscribed and false on both success and error,
        // because doOnEvent fires for either outcome.
        val disposable = walletTransactionsModel.getTransactions(page, PAGE_SIZE, accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressLiveData.value = true }
            .doOnEvent { _, _ -> progressLiveData.value = false }
            .subscribe({
                // Holds only the newest page, not the running list, since the fragment does the
                // appending.
                transactions.value = it.walletTransactions
                if (it.hasNextPage) {
                    page++
                } else {
                    // Fires when a response has no next page, which makes the fragment stop
                    // paging.
                    actionEvent.trigger()
                }
            }, {})
        // Kept with the base class's disposables rather than dropped, so the subscription stays
        // tracked.
        disposable.addTo(disposables)
    }

    companion object {

        private const val PAGE_SIZE = 20
    }
}
