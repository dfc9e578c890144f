/*
 * Drives a phone-number confirmation screen. It enables the send button while the typed text is a
 * valid phone number, then requests an OTP through either the wallet model or the user service,
 * depending on the origin screen. Both paths produce OtpCodeConfirmationArgs, which are published
 * through navigateConfirmOtpCode, with navigation set just before publishing.
 */
package com.evvirix.app.lorvimex.ui.common.phonenumber

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.SendSmsOtpRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment.Type
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isValidPhoneNumber
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.phoneLastTenDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ConfirmPhoneNumberViewModel @Inject constructor(
    private val userService: UserService,
    private val walletOtpModel: WalletOtpModel,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    val enableSendSmsButton = MutableLiveData<Boolean>()
    val navigateConfirmOtpCode = SingleLiveEvent<OtpCodeConfirmationArgs>()
    var navigation: Navigation? = null

    /**
     * Only the last ten digits go to the server, while the args keep the full input plus the
     * masked number from the response. The wallet icon shows only for a Checkout origin whose
     * showWalletIcon is true; every other type gives false.
     */
    private fun sendUserSmsOtp(
        phoneNumber: String,
        cameFrom: Type
    ): Single<OtpCodeConfirmationArgs> = userService.sendSmsOtp(SendSmsOtpRequest(phoneNumber.phoneLastTenDigits()))
        .toServiceResult(errorHandler)
        .map { it.result }
        .map { sendSmsOtpResult ->
            val isForCheckout = (cameFrom as? Type.Checkout)?.showWalletIcon.orFalse()
            OtpCodeConfirmationArgs(
                phoneNumber = phoneNumber,
                maskedPhoneNumber = sendSmsOtpResult.phoneNumber,
                remainingSeconds = sendSmsOtpResult.remainingSecond,
                showWalletIcon = isForCheckout
            )
        }

    /**
     * Wallet OTP args carry no masked number and always show the wallet icon.
     */
    private fun sendWalletOtp(phoneNumber: String): Single<OtpCodeConfirmationArgs> =
        walletOtpModel.sendOtpCodeSingle(phoneNumber)
            .map { sendCuzdanUserOTPCodeResult ->
                OtpCodeConfirmationArgs(
                    phoneNumber = phoneNumber,
                    remainingSeconds = sendCuzdanUserOTPCodeResult.remainingSecond,
                    showWalletIcon = true
                )
            }

    fun observePhoneNumberInput(textChanges: Observable<CharSequence>) {
        // Each text change is re-validated, so the button state follows the latest input. Stream
        // errors are only logged.
        textChanges.map { it.toString().isValidPhoneNumber() }
            .applySchedulers()
            .subscribe(enableSendSmsButton::setValue, Timber::e)
            .addTo(disposables)
    }

    fun requestOtp(phoneNumber: String, cameFrom: Type) {
        // Wallet and PaymentMethods origins use the wallet OTP; every other origin uses the user
        // SMS OTP.
        val isCameFromWallet = cameFrom == Type.Wallet || cameFrom == Type.PaymentMethods

        val sendOtpObservable = if (isCameFromWallet) {
            sendWalletOtp(phoneNumber)
        } else {
            sendUserSmsOtp(phoneNumber, cameFrom)
        }

        // doOnSuccess runs before the subscriber's success callback, so observers of
        // navigateConfirmOtpCode can already read navigation. On failure, navigation keeps its
        // previous value.
        sendOtpObservable.applySchedulers()
            .progressify(this)
            .doOnSuccess { navigation = if (isCameFromWallet) Navigation.ForgetPassword else Navigation.OtpConfirmation }
            .subscribe(navigateConfirmOtpCode::setValue, onError::setValue)
            .addTo(disposables)
    }

    /**
     * ForgetPassword follows a wallet-origin OTP, and OtpConfirmation follows all others.
     */
    enum class Navigation {
        ForgetPassword, OtpConfirmation
    }
}
