/*
 * Validates the two PIN entries, then submits the reset through the model and routes the response
 * to the view. The checks run in order, length first and then equality, and each stops with its
 * own error. Only a pair that passes both checks reaches the network.
 */
package com.evvirix.app.lorvimex.wallet.newpassword

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.util.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletNewPasswordPresenter(
    private val newPasswordView: WalletNewPasswordContract.View,
    private val newPasswordModel: WalletNewPasswordContract.Model
) : BasePresenter(), WalletNewPasswordContract.Presenter {

    override fun validateForm(
        cameFromCheckout: Boolean, otpCode: String,
        newPin: String, newPinAgain: String
    ) {
        // Each entry must be exactly four characters long. For example, "123" and "1234" fail here
        // before equality is compared, so the length error takes priority. Whether the characters
        // are digits is not checked.
        if (newPin.length != 4 || newPinAgain.length != 4) {
            newPasswordView.showFieldsInvalidError()
            return
        }

        if (newPin != newPinAgain) {
            newPasswordView.showPinsMustSameError()
            return
        }

        // The request is kept in compositeDisposable. Progress is shown on subscribe and hidden on
        // either success or error.
        compositeDisposable += newPasswordModel.resetWalletPassword(otpCode, newPin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                newPasswordView.showProgress()
            }
            .doOnTerminate {
                newPasswordView.hideProgress()
            }
            .subscribe({
                // A response with isSuccess false still arrives through onNext and shows the
                // server's message in a dialog. On success, the toast comes before navigation, so
                // the message appears on both paths.
                if (it.isSuccess) {
                    newPasswordView.displayResetPasswordSuccess(it.friendlyNotification)

                    if (cameFromCheckout) {
                        newPasswordView.navigateToCheckout()
                    } else {
                        newPasswordView.navigateToPersonalWalletMenu()
                    }

                } else {
                    newPasswordView.displayResetPasswordFailed(it.friendlyNotification)
                }
            }, {
                // Transport or stream errors go to onException rather than
                // displayResetPasswordFailed.
                newPasswordView.onException()
            })
    }
}
