/*
 * Presenter for the wallet password screen that confirms an OTP code, then either creates the
 * user's wallet or hands the OTP id on to a new-password step, and that requests fresh OTP codes.
 * Each request runs on the IO scheduler, delivers its result on the main thread and is added to
 * the base class's compositeDisposable. The view is shown progress on subscribe and hidden on
 * every outcome. resendOTPCode goes through passwordModel, while sendOtpCode goes through the
 * change-password model and closes the screen on any failure.
 */
package com.evvirix.app.lorvimex.wallet.password

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.restservices.response.model.ConfirmOtpCodeResponse
import com.evvirix.app.lorvimex.util.addTo
import com.evvirix.app.lorvimex.wallet.changepassword.WalletChangePasswordContract
import com.evvirix.app.lorvimex.wallet.password.WalletPasswordContract.Action

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletPasswordPresenter(
        private val passwordView: WalletPasswordContract.View,
        private val passwordModel: WalletPasswordContract.Model,
        private val walletChangePasswordModel: WalletChangePasswordContract.Model
) : BasePresenter(), WalletPasswordContract.Presenter {

    /**
     * A blank code is rejected before any model call, so no network request is made and no
     * progress is shown.
     */
    override fun confirmOtpCode(createWallet: Boolean, otpCode: String, password: String, phoneNumber: String) {
        if (otpCode.isEmpty()) {
            passwordView.showOTPCodeEmptyError()
            return
        }

        // The confirmation result is turned into a single Action by createActionItem, so the
        // subscriber only has to switch over the three Action kinds.
        passwordModel.confirmOTPCode(otpCode)
                .flatMapSingle { createActionItem(it, createWallet, password, phoneNumber) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { passwordView.showProgress() }
                .subscribe({
                    when (it) {
                        is Action.SuccessForgetPassword -> passwordView.navigateToWalletNewPassword(it.otpId.toString())
                        is Action.SuccessCreateUser -> passwordView.setResultOkAndClose()
                        is Action.Alert -> passwordView.showAlert(it.message)
                    }
                    // Progress is hidden after the branch, so it is also hidden when the result
                    // was an alert.
                    passwordView.hideProgress()
                }, {
                    passwordView.onException()
                    passwordView.hideProgress()
                })
                .addTo(compositeDisposable)
    }

    /**
     * A failed confirmation becomes an Alert carrying the server's friendly message. A successful
     * one with createWallet true makes a second call that yields SuccessCreateUser or an Alert.
     * Otherwise it yields SuccessForgetPassword carrying response.otpCode.
     */
    private fun createActionItem(response: ConfirmOtpCodeResponse, createWallet: Boolean, password: String, phoneNumber: String): Single<out Action> {
        return if (!response.isSuccess) {
            Single.just(Action.Alert(response.friendlyNotification))
        } else {
            if (createWallet) {
                passwordModel.createUserWallet(password, phoneNumber, response.otpCode)
                        .map<Action> { if (it.isSuccess) return@map Action.SuccessCreateUser() else return@map Action.Alert(it.friendlyNotification) }
            } else {
                Single.just(Action.SuccessForgetPassword(response.otpCode))
            }
        }
    }

    /**
     * doOnTerminate hides progress on both success and error, so neither subscriber callback needs
     * to do it.
     */
    override fun onResendOTPCode() {
        passwordModel.sendWalletOTPCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { passwordView.showProgress() }
                .doOnTerminate { passwordView.hideProgress() }
                .subscribe({
                    if (it.isSuccess) {
                        passwordView.showViewForNewOTPCode(it.resultSet.phoneNumber, it.resultSet.remainingSecond)
                    } else {
                        passwordView.showAlert(it.friendlyNotification)
                    }
                }, {
                    passwordView.onException()
                }).addTo(compositeDisposable)
    }

    override fun onPasswordChanged() {
        passwordView.setResultOkAndClose()
    }

    /**
     * Unlike onResendOTPCode, any failure here, whether a rejected response or an error, ends the
     * screen with a cancel result.
     */
    override fun sendOtpCode() {
        walletChangePasswordModel.sendWalletOTPCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { passwordView.showProgress() }
                .subscribe({
                    passwordView.hideProgress()

                    if (!it.isSuccess) {
                        passwordView.showToastAlert(it.friendlyNotification)
                        passwordView.setResultCancelAndClose()
                    } else {
                        passwordView.showViewForNewOTPCode(it.resultSet.phoneNumber, it.resultSet.remainingSecond)
                    }
                }, {
                    passwordView.hideProgress()
                    passwordView.onException()
                    passwordView.setResultCancelAndClose()
                }).addTo(compositeDisposable)
    }
}
