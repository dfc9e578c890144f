/*
 * Closes the onboarding screen once a wallet is created: each Unit emitted by the injected subject
 * triggers navigateBack on the view.
 */
package com.evvirix.app.lorvimex.wallet.onboarding

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.util.plusAssign

import io.reactivex.subjects.Subject

import kotlin.Unit

class WalletOnBoardingPresenter(
    private val walletOnBoardingView: WalletOnBoardingContract.View,
    private val walletCreateSubject: Subject<Unit>
) : BasePresenter(), WalletOnBoardingContract.Presenter {

    override fun subscribeToWalletCreates() {
        // Kept in the inherited compositeDisposable; calling this twice adds a second
        // subscription, so navigateBack would run twice per emission.
        compositeDisposable += walletCreateSubject.subscribe {
            walletOnBoardingView.navigateBack()
        }
    }
}
