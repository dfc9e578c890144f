/*
 * Validates a four-character PIN change form and then asks the model either to change the wallet
 * PIN or to send a one-time code. Each request runs on the IO scheduler and delivers its result on
 * the Android main thread. The view shows progress on subscribe and hides it on terminate, so
 * progress is cleared for both outcomes. Every subscription is added to the inherited
 * compositeDisposable.
 */
package com.evvirix.app.lorvimex.wallet.changepassword

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.util.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletChangePasswordPresenter(
        private val walletChangePasswordView: WalletChangePasswordContract.View,
        private val walletChangePasswordModel: WalletChangePasswordContract.Model
) : BasePresenter(), WalletChangePasswordContract.Presenter {

    /**
     * The checks run in a fixed order, and the first one that fails shows its own error and
     * returns. For example, "12", "1234", "1234" reaches the length check and shows the invalid
     * error, not the mismatch error. The old PIN is checked only for emptiness and length.
     */
    override fun validateForm(oldPin: String, newPin: String, newPinAgain: String) {
        if (oldPin.isEmpty() || newPin.isEmpty() || newPinAgain.isEmpty()) {
            walletChangePasswordView.showFieldsEmptyError()
            return
        }

        if (oldPin.length != 4 || newPin.length != 4 || newPinAgain.length != 4) {
            walletChangePasswordView.showFieldsInvalidError()
            return
        }

        if (newPin != newPinAgain) {
            walletChangePasswordView.showPinsMustSameError()
            return
        }

        val compositeDisposable = compositeDisposable
        val disposable = walletChangePasswordModel.changeWalletPassword(oldPin = oldPin, newPin = newPin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { walletChangePasswordView.showProgress() }
                .doOnTerminate { walletChangePasswordView.hideProgress() }
                .subscribe({
                    // The response's isSuccess flag picks the branch. Both the success and failure
                    // paths show the response's friendlyNotification, and only success leaves the
                    // screen.
                    if (it.isSuccess) {
                        walletChangePasswordView.showChangePasswordSuccessMessage(it.friendlyNotification)
                        walletChangePasswordView.navigateBack()
                    } else {
                        walletChangePasswordView.showChangePasswordError(it.friendlyNotification)
                    }
                }, {
                    // A stream error, not a failed response, lands here. It only calls
                    // onException, and doOnTerminate has already hidden the progress indicator.
                    walletChangePasswordView.onException()
                })
        compositeDisposable += disposable
    }

    override fun onForgetPassword() {
        val compositeDisposable = compositeDisposable
        val disposable = walletChangePasswordModel.sendWalletOTPCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { walletChangePasswordView.showProgress() }
                .doOnTerminate { walletChangePasswordView.hideProgress() }
                .subscribe({
                    if (it.isSuccess) {
                        // The resultSet's remainingSecond value is passed as the requestCode
                        // argument.
                        walletChangePasswordView.navigateToForgetPassword(phoneNumber = it.resultSet.phoneNumber,
                                requestCode = it.resultSet.remainingSecond)
                    } else {
                        walletChangePasswordView.showForgetPasswordError(it.friendlyNotification)
                    }
                }, {
                    walletChangePasswordView.onException()
                })
        compositeDisposable += disposable
    }
}
