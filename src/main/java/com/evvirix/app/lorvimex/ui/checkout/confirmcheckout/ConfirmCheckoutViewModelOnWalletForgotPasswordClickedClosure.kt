/*
 * An RxJava Function that maps an OTP send result to the arguments of the OTP confirmation screen.
 * It carries over the phone number and passes remainingSecond as remainingSeconds.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.model.SendCuzdanUserOTPCodeResult
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs

import io.reactivex.functions.Function

internal object ConfirmCheckoutViewModelOnWalletForgotPasswordClickedClosure : Function<SendCuzdanUserOTPCodeResult, OtpCodeConfirmationArgs> {
    override fun apply(result: SendCuzdanUserOTPCodeResult): OtpCodeConfirmationArgs =
        OtpCodeConfirmationArgs(result.phoneNumber, remainingSeconds = result.remainingSecond)
}
