/*
 * Pairs the presenter call that starts watching for wallet creations with the view's navigateBack
 * callback.
 */
package com.evvirix.app.lorvimex.wallet.onboarding

import com.evvirix.app.lorvimex.base.BaseContract

interface WalletOnBoardingContract {

    interface Presenter : BaseContract.Presenter {

        fun subscribeToWalletCreates()
    }

    interface View {

        fun navigateBack()
    }
}
