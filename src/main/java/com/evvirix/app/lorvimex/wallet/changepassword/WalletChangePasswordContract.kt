/*
 * Defines the contract for the wallet password change screen. The View shows validation errors,
 * service messages and navigation. The Presenter receives the form values and forget-password
 * taps. The Model exposes two network calls as Observables.
 */
package com.evvirix.app.lorvimex.wallet.changepassword

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse

import io.reactivex.Observable

interface WalletChangePasswordContract {

    interface View : BaseContract.View {

        fun showFieldsInvalidError()

        fun showPinsMustSameError()

        fun showFieldsEmptyError()

        fun showChangePasswordSuccessMessage(friendlyNotification: String)

        fun navigateBack()

        fun showChangePasswordError(friendlyNotification: String)

        fun showForgetPasswordError(friendlyNotification: String)

        fun navigateToForgetPassword(phoneNumber: String, requestCode: Int)
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * Takes the raw texts of the three password fields in this order: old, new, and new again.
         */
        fun validateForm(oldPin: String, newPin: String, newPinAgain: String)

        fun onForgetPassword()
    }

    interface Model {

        /**
         * Only the old and new values are sent, so checking that both new entries match has to
         * happen before this call.
         */
        fun changeWalletPassword(oldPin: String, newPin: String): Observable<WebServicesResponse>

        fun sendWalletOTPCode(): Observable<WalletForgetPasswordResponse>

    }
}
