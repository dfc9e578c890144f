/*
 * Decides what a top-up tap leads to. onTopUpClicked fetches the wallet on an IO thread, raises
 * loadingState while the request runs, and fires one of two events that WalletMenuFragment
 * observes.
 */
package com.evvirix.app.lorvimex.ui.wallet.menu

import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WalletMenuViewModel @Inject constructor(
    private val walletModel: WalletModel
) : BaseViewModel() {

    val topUpEvent = ActionLiveEvent()
    val suspendedEvent = ActionLiveEvent()

    fun onTopUpClicked() {
        walletModel.fetchWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = true }
            .doOnEvent { _, _ -> loadingState.value = false }
            .subscribe({ walletInfo ->
                when {
                    // Checked first, so a suspended wallet fires only suspendedEvent; a wallet
                    // matching no branch fires nothing.
                    walletInfo.isSuspended() -> suspendedEvent.fire()
                    walletInfo.isNotActive() || walletInfo.isPassive() -> topUpEvent.fire()
                }
            }, { })
            .addTo(disposables)
    }
}
