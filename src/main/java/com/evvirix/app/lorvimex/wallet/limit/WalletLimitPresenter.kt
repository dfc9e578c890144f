/*
 * Reads the maximum balance and the minimum top-up from version properties and pushes them to the
 * view. The remaining room for a credit card top-up is fetched asynchronously from the first
 * active wallet. A property whose text does not parse as a number is skipped without any error.
 */
package com.evvirix.app.lorvimex.wallet.limit

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.model.WalletAccountListModel
import com.evvirix.app.lorvimex.model.WalletStatus
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletLimitPresenter(
    private val view: WalletLimitContract.View,
    private val walletAccountListModel: WalletAccountListModel,
    private val appDataManager: AppDataManager
) : BasePresenter(), WalletLimitContract.Presenter {

    override fun loadValues() {
        val maxLimit = appDataManager.getVersionPropertyValue("CuzdanMaxBalanceLimit").toDoubleOrNull()
        maxLimit?.let { maxWallet ->
            view.setMaxLimit(maxWallet)

            // The subscription is kept in compositeDisposable. Progress shows on subscribe and
            // hides when the stream completes or fails, and results arrive on the main thread for
            // the view calls.
            compositeDisposable += walletAccountListModel
                .getFirstActiveWallet()
                .doOnSubscribe { view.showProgress() }
                .doOnTerminate { view.hideProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val status = it.status
                    // Only an ACTIVE wallet updates the card room, and other statuses leave that
                    // field untouched. For example, a max of 5000 and a personal balance of 1200
                    // show 3800.
                    if(status == WalletStatus.ACTIVE) {
                        // Remaining room is the max balance minus the current personal balance
                        view.setMaxCreditCard(maxWallet - it.personal!!.balance)
                    }
                },{
                    view.onException()
                })
        }

        // The minimum is set independently of the max branch and of the async call, so it usually
        // appears before the wallet result arrives.
        val minLimit = appDataManager.getVersionPropertyValue("CuzdanMinTopupLimit").toDoubleOrNull()
        minLimit?.let {
            view.setMinLimit(it)
        }
    }
}
