/*
 * Drives the wallet PIN definition screen. At construction it fetches the wallet account list, and
 * bindFormValidation turns each form snapshot into a button-enabled flag. On submit it reports a
 * PIN mismatch, requests an OTP, or creates the wallet directly, depending on whether the entered
 * phone matches the account's number. Each remote chain validates the PIN on the server first,
 * reports progress through progressify, and posts its result or error to live events. Every
 * subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import androidx.annotation.VisibleForTesting

import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.request.YsMainAgreementType
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import com.lorvimex.utils.exts.phoneLastTenDigits

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class WalletDefinePasswordViewModel @Inject constructor(
    private val ySMainAgreementModel: YSMainAgreementModel,
    private val walletDefinePasswordModel: WalletDefinePasswordModel,
    private val walletModel: WalletModel,
    private val walletOtpModel: WalletOtpModel
) : BaseViewModel() {

    val showUserAgreement = SingleLiveEvent<String>()
    val enableButton = SingleLiveEvent<Boolean>()
    val passwordMismatch = ActionLiveEvent()
    val showOtpCodeConfirmation = SingleLiveEvent<OtpCodeConfirmationArgs>()
    val walletAccountList = SingleLiveEvent<WalletAccountList>()
    val walletCreated = ActionLiveEvent()

    /**
     * The list is fetched once. Until it arrives, walletAccountList.value is null, so a submit
     * with matching PINs compares against null and takes the OTP path.
     */
    init {
        launch {
            walletAccountList.value = walletModel.fetchWalletAccountList()
        }
    }

    // A PIN is a non-blank, four-character code
    private fun isValidPin(input: String) = input.isNotBlank() && input.length == 4

    /**
     * All five checks must hold. For example, "1234"/"1234", a valid phone and an unchecked
     * agreement yield false. PIN equality is not checked here.
     */
    private fun validateForm(
        formValidationModel: WalletFormValidationModel
    ): Boolean {
        return isValidPin(formValidationModel.password) &&
                isValidPin(formValidationModel.rePassword) &&
                formValidationModel.phoneNumber.isNotBlank() &&
                formValidationModel.phoneNumber.isValidPhoneNumberDigits() &&
                formValidationModel.userAgreementCheck
    }

    fun onDefinePasswordSubmit(definePasswordServiceModel: DefinePasswordServiceModel) {

        // Because validateForm ignores equality, the button can be enabled with differing PINs;
        // the mismatch is only reported here, before any network call.
        if (definePasswordServiceModel.password != definePasswordServiceModel.rePassword) {
            passwordMismatch.call()
        } else if (definePasswordServiceModel.phoneNumber.phoneLastTenDigits() != walletAccountList.value?.phoneNumber) {
            // A phone number other than the wallet account's must be confirmed by OTP first
            validatePasswordAndRequestOtp(
                pinCode = definePasswordServiceModel.password,
                phoneNumber = definePasswordServiceModel.phoneNumber
            )
        } else {
            // The phone matches the account's, so no OTP is needed and the wallet is created
            // immediately.
            validatePasswordAndCreateWallet(
                pinCode = definePasswordServiceModel.password,
                phoneNumber = definePasswordServiceModel.phoneNumber
            )
        }
    }

    /**
     * Each emitted snapshot becomes one enableButton value. Errors are only logged.
     */
    fun bindFormValidation(formObservable: Observable<WalletFormValidationModel>) {
        formObservable
            .applySchedulers()
            .map { validateForm(it) }
            .subscribe(
                enableButton::setValue,
                Timber::e
            ).addTo(disposables)
    }

    @VisibleForTesting
    fun validatePasswordAndCreateWallet(pinCode: String, phoneNumber: String) {
        // The wallet is created only if the PIN validation Single succeeds. A failure in either
        // call ends in onError and skips walletCreated.
        walletDefinePasswordModel.validateCuzdanPassword(pinCode)
            .flatMap {
                // The phone is cut to its last ten digits for the request. otpId is null because
                // this path skips OTP confirmation.
                walletOtpModel.createWalletAccount(
                    phoneNumber.phoneLastTenDigits(),
                    pinCode,
                    otpId = null
                )
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    walletCreated.call()
                },
                onError::setValue
            )
            .addTo(disposables)
    }

    @VisibleForTesting
    fun validatePasswordAndRequestOtp(pinCode: String, phoneNumber: String) {
        // Uses the same PIN gate as wallet creation, but then asks the server to send an OTP to
        // the last ten digits of the phone.
        walletDefinePasswordModel.validateCuzdanPassword(pinCode)
            .flatMap {
                walletDefinePasswordModel.createCuzdanUserOTPCode(
                    phoneNumber.phoneLastTenDigits()
                )
            }.map {
                // The phone number and PIN are the values as entered. The remaining seconds and
                // masked number come from the server's OTP result, for the confirmation screen.
                OtpCodeConfirmationArgs(
                    phoneNumber = phoneNumber,
                    pinCode = pinCode,
                    remainingSeconds = it.remainingSecond,
                    maskedPhoneNumber = it.phoneNumber
                )
            }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                showOtpCodeConfirmation::setValue,
                onError::setValue
            )
            .addTo(disposables)
    }

    fun loadUserAgreement() {
        // Fetches the wallet main agreement text and emits it to showUserAgreement while progress
        // is shown.
        ySMainAgreementModel.getMainAgreementText(YsMainAgreementType.CUZDAN_MAIN)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                showUserAgreement::setValue,
                onError::setValue
            ).addTo(disposables)
    }

    /**
     * Payload of a submit; the agreement checkbox is not needed because validateForm has already
     * required it.
     */
    data class DefinePasswordServiceModel(
        val password: String,
        val rePassword: String,
        val phoneNumber: String
    )

    /**
     * One snapshot of the form as emitted to bindFormValidation, including the agreement checkbox
     * state.
     */
    data class WalletFormValidationModel(
        val password: String,
        val rePassword: String,
        val phoneNumber: String,
        val userAgreementCheck: Boolean
    )

    companion object
}
