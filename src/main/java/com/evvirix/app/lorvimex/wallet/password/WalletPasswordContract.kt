/*
 * Defines the view, presenter and model roles for the one-time-code wallet screen. The activity
 * implements View and forwards clicks to Presenter. Presenter reaches the server through Model and
 * answers by calling View methods such as showViewForNewOTPCode or navigateToWalletNewPassword.
 * Model returns RxJava streams: Observables for sending and confirming a code, and a Single for
 * creating the wallet.
 */
package com.evvirix.app.lorvimex.wallet.password

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse
import com.evvirix.app.lorvimex.restservices.response.model.ConfirmOtpCodeResponse
import com.evvirix.app.lorvimex.wallet.changepassword.WalletForgetPasswordResponse
import io.reactivex.Observable
import io.reactivex.Single

interface WalletPasswordContract {

    interface View : BaseContract.View {
        fun showViewForNewOTPCode(phoneNumber: String, remainingSeconds: Int)
        fun navigateToWalletNewPassword(otpCode: String)
        fun setResultOkAndClose()
        fun setResultCancelAndClose()
        fun showAlert(friendlyNotification: String)
        fun showOTPCodeEmptyError()
    }

    interface Presenter : BaseContract.Presenter {
        fun sendOtpCode()
        fun confirmOtpCode(createWallet: Boolean, otpCode: String, password: String, phoneNumber: String)
        fun onResendOTPCode()
        fun onPasswordChanged()
    }

    interface Model {
        fun confirmOTPCode(otpCode: String): Observable<ConfirmOtpCodeResponse>
        fun sendWalletOTPCode(): Observable<WalletForgetPasswordResponse>
        fun createUserWallet(pinCode: String, friendlyPhone: String, walletOtpId: Int): Single<WebServicesResponse>
    }

    /**
     * The outcomes are wallet creation success, forgot-password success carrying an otp id, and an
     * alert carrying a message.
     */
    sealed class Action {
        class SuccessCreateUser : Action()
        class SuccessForgetPassword(val otpId: Int) : Action()
        data class Alert(val message: String) : Action()
    }
}
