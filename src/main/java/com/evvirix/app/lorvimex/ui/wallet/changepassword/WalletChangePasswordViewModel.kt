/*
 * Drives a wallet password-change screen. The UI passes the three typed passwords to
 * validateInputs to enable the submit button. submit checks that the two new entries match, has
 * the define-password model validate the new password, and only on success sends the old and new
 * pins to the payment service. Outcomes reach the screen as LiveData events: a red or green
 * snackbar, a back navigation, or an error through onError. A forgot-password path loads the
 * wallet accounts and then either reports a missing phone number or requests an OTP and emits
 * confirmation arguments.
 */
package com.evvirix.app.lorvimex.ui.wallet.changepassword

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CuzdanChangePasswordRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.utils.exts.hasLength
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.await

@HiltViewModel
class WalletChangePasswordViewModel @Inject constructor(
    private val paymentService: PaymentService,
    private val walletModel: WalletModel,
    private val walletOtpModel: WalletOtpModel,
    private val walletDefinePassword: WalletDefinePasswordModel,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    companion object {
        /**
         * Passed to hasLength for each of the three fields in validateInputs; submit and
         * changePassword do not check it again.
         */
        const val WALLET_MIN_PASSWORD_LENGTH = 4
    }

    val passwordMismatchEvent = ActionLiveEvent()
    val passwordChangeNotification = SingleLiveEvent<YsSnackbar.SnackbarArgs>()
    val navigateBack = ActionLiveEvent()
    val submitEnabled = MutableLiveData<Boolean>()
    val otpConfirmationEvent = SingleLiveEvent<BaseOtpConfirmationFragment.OtpCodeConfirmationArgs>()
    val phoneNumberMissingEvent = ActionLiveEvent()

    data class WalletPasswords(
        val currentPassword: String,
        val newPassword: String,
        val newPasswordAgain: String
    )

    fun submit(walletPasswords: WalletPasswords) {
        when {
            // Only the two new entries are compared. On a mismatch nothing is validated or sent,
            // and equal strings of any content go on to validatePassword.
            walletPasswords.newPassword != walletPasswords.newPasswordAgain -> passwordMismatchEvent.call()
            else -> validatePassword(walletPasswords)
        }
    }

    // Validates the new password on the server before attempting the change
    private fun validatePassword(walletPasswords: WalletPasswords): Job =
        launch {
            val passwordValidationResult = walletDefinePassword
                .validateCuzdanPassword(walletPasswords.newPassword)
                .awaitSubscribeOn(Schedulers.io())

            // On failure, friendlyNotification appears in a red snackbar, or empty text if it is
            // null, and changePassword is never reached.
            if (passwordValidationResult.isSuccess) {
                // changePassword starts its own Rx chain and returns at once, so this coroutine
                // ends without waiting for the change to finish.
                changePassword(walletPasswords.currentPassword, walletPasswords.newPassword)

            } else {
                passwordChangeNotification.value =
                    YsSnackbar.SnackbarArgs(
                        TextSource.Raw(passwordValidationResult.friendlyNotification.orEmpty()),
                        YsSnackbar.MessageType.RED
                    )
            }
        }

    private fun changePassword(currentPassword: String, newPassword: String) {
        val disposable = paymentService
            .cuzdanChangePassword(
                CuzdanChangePasswordRequest(
                    oldPin = currentPassword,
                    newPin = newPassword
                )
            )
            .toServiceResult(errorHandler)
            .applySchedulers()
            .subscribe({ passwordChangedResponse ->
                passwordChangeNotification.value = YsSnackbar.SnackbarArgs(
                    TextSource.Raw(passwordChangedResponse.friendlyNotification.orEmpty()),
                    YsSnackbar.MessageType.GREEN
                )
                // Back navigation fires right after the green snackbar is posted. On an error,
                // subscribe passes the throwable to onError instead, and the screen stays open.
                navigateBack.call()
            }, onError::setValue)
        // Adding the subscription to the inherited disposables lets it be disposed along with the
        // other subscriptions held there.
        disposable.addTo(disposables)
    }

    fun onForgotPasswordClicked() {
        launch {
            val walletAccountList = walletModel.fetchWalletAccountList()

            when {
                // A null phone number ends the flow here, so no OTP is requested.
                walletAccountList.phoneNumber == null -> phoneNumberMissingEvent.call()

                else -> {

                    // subscribeOn moves the OTP request onto the io scheduler, and await suspends
                    // until it emits; an error it raises is not caught in this block.
                    val otpResultModel = walletOtpModel.sendOtpCodeSingle()
                        .subscribeOn(Schedulers.io())
                        .await()

                    otpConfirmationEvent.value = BaseOtpConfirmationFragment.OtpCodeConfirmationArgs(
                        phoneNumber = otpResultModel.phoneNumber,
                        remainingSeconds = otpResultModel.remainingSecond
                    )
                }
            }
        }
    }

    fun validateInputs(walletPasswords: WalletPasswords) {
        val currentValid = walletPasswords.currentPassword.hasLength(WALLET_MIN_PASSWORD_LENGTH)
        val newValid = walletPasswords.newPassword.hasLength(WALLET_MIN_PASSWORD_LENGTH)
        val newAgainValid = walletPasswords.newPasswordAgain.hasLength(WALLET_MIN_PASSWORD_LENGTH)

        // Submit is enabled only when all three fields pass hasLength, so one short field disables
        // it.
        submitEnabled.value = currentValid && newValid && newAgainValid
    }
}
