/*
 * Describes the PIN reset flow. The view passes the form to validateForm, the presenter checks it
 * and calls Model.resetWalletPassword, and the resulting WebServicesResponse decides which view
 * callback runs.
 */
package com.evvirix.app.lorvimex.wallet.newpassword

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse

import io.reactivex.Observable

interface WalletNewPasswordContract {

    interface View : BaseContract.View {

        /**
         * Shown when either entry is not exactly four characters long.
         */
        fun showFieldsInvalidError()

        fun showPinsMustSameError()

        fun displayResetPasswordFailed(friendlyNotification: String)

        fun displayResetPasswordSuccess(friendlyNotification: String)

        fun navigateToPersonalWalletMenu()

        /**
         * Used instead of navigateToPersonalWalletMenu when the flow began at checkout.
         */
        fun navigateToCheckout()

    }

    interface Presenter : BaseContract.Presenter {

        fun validateForm(
            cameFromCheckout: Boolean, otpCode: String,
            newPin: String, newPinAgain: String
        )
    }

    interface Model {

        fun resetWalletPassword(
            otpCode: String,
            newPin: String
        ): Observable<WebServicesResponse>
    }
}
