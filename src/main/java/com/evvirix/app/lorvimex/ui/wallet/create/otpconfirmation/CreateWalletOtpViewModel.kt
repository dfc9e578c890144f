/*
 * Drives the wallet-creation OTP step on top of CountDownViewModel's countdown. Sending a code
 * restarts the countdown with the seconds the server returns. Confirming checks the code and
 * creates the account only if that check succeeds, then fires actionLiveEvent. Errors from either
 * chain go to errorLiveEvent, and each subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.create.otpconfirmation

import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.CuzdanOtpModel
import com.evvirix.app.lorvimex.ui.wallet.create.CreateWalletModel
import com.evvirix.app.lorvimex.util.exts.applySchedulers
import com.evvirix.app.lorvimex.util.exts.bindTo
import com.evvirix.app.lorvimex.util.exts.formatPhoneNumber
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class CreateWalletOtpViewModel @Inject constructor(
        private val cuzdanOtpModel: CuzdanOtpModel,
        private val createWalletModel: CreateWalletModel
) : CountDownViewModel() {

    val actionLiveEvent = ActionLiveEvent()

    fun sendOtpCode(phoneNumber: String) {
        createWalletModel.createCuzdanUserOTPCode(phoneNumber.formatPhoneNumber())
                .applySchedulers()
                .bindTo(this)
                .subscribe({
                    // The reset runs before remainingSeconds is set, so the value from the
                    // response is the one that stays.
                    resetCountdown()
                    remainingSeconds = it.remainingSecond
                }, {
                    errorLiveEvent.setValue(it)
                })
                .addTo(disposables)
    }

    fun confirmOtp(otpCode: String, phoneNumber: String, pinCode: String) {
        // flatMap makes account creation wait for a successful code check. A failed check skips
        // creation and goes straight to the error callback.
        cuzdanOtpModel.confirmCuzdanOTPCode(otpCode)
                .flatMap {
                    cuzdanOtpModel.createCuzdanAccount(
                            otpCode = otpCode.toInt(),
                            otpPhoneNumber = phoneNumber.formatPhoneNumber(),
                            newPin = pinCode
                    )
                }
                .applySchedulers()
                .bindTo(this)
                .subscribe({
                    actionLiveEvent.call()
                }, {
                    errorLiveEvent.setValue(it)
                })
                .addTo(disposables)
    }
}
