/*
 * Drives the create-wallet screen. It loads the agreement text and turns a stream of form states
 * into an enable-button flag. On submit, it checks that the two PIN entries match, then validates
 * the PIN and requests an OTP code. Results reach the view through the live events below, and each
 * subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.create

import androidx.annotation.VisibleForTesting
import com.github.ajalt.timberkt.Timber
import com.evvirix.app.lorvimex.data.remote.request.YsMainAgreementType
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.util.exts.StringUtils
import com.evvirix.app.lorvimex.util.exts.applyIoSchedulers
import com.evvirix.app.lorvimex.util.exts.bindToViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class CreateWalletViewModel @Inject constructor(
        private val ySMainAgreementModel: YSMainAgreementModel,
        private val createWalletModel: CreateWalletModel
) : BaseViewModel() {
    val userAgreement = SingleLiveEvent<String>()
    val enableButton = SingleLiveEvent<Boolean>()
    /**
     * Fired with no payload when the two PIN entries differ.
     */
    val actionEvent = ActionLiveEvent()
    /**
     * Carries the phone number, the PIN and the remaining seconds that the OTP confirmation screen
     * needs.
     */
    val otpArgsEvent = SingleLiveEvent<BaseOtpConfirmationFragment.OtpCodeConfirmationArgs>()


    fun getUserAgreement() {
        ySMainAgreementModel.loadAgreementText(YsMainAgreementType.CUZDAN_MAIN)
                .applyIoSchedulers()
                .bindToViewModel(this)
                .subscribe({
                    userAgreement.value = it
                }, {
                    onError.value = it
                })
                .addTo(disposables)
    }

    /**
     * Each form state is mapped to a Boolean. Errors in this stream are only logged and are not
     * posted to onError.
     */
    fun shouldEnableButton(formObservable: Observable<WalletFormValidationModel>) {
        formObservable
                .applyIoSchedulers()
                .map(this::validateForm)
                .subscribe({
                    enableButton.value = it
                }, {
                    Timber.e(it)
                })
                .addTo(disposables)
    }

    /**
     * Every condition must hold. For example, "1234" and "5678" with a valid phone and both boxes
     * checked still pass here, because the entries are compared later in createWallet.
     */
    private fun validateForm(model: WalletFormValidationModel): Boolean {
        return !model.password.isNullOrBlank()
                && model.password.length==4 &&
                !model.rePassword.isNullOrBlank()
                && model.rePassword.length==4 &&
                !model.phoneNumber.isNullOrBlank() &&
                StringUtils.isValidPhoneNumber(model.phoneNumber) &&
                model.userAgreementCheck &&
                model.receiveMailCheck
    }

    fun createWallet(createWalletServiceModel: CreateWalletServiceModel) {
        // Equal entries go on to the server calls. A mismatch makes no network call.
        if (createWalletServiceModel.password.contentEquals(createWalletServiceModel.rePassword)) {
            validatePinCodeAndCreateOtp(createWalletServiceModel.password, createWalletServiceModel.phoneNumber)
        } else {
            actionEvent.call()
        }
    }

    @VisibleForTesting
    fun validatePinCodeAndCreateOtp(pinCode: String, phoneNumber: String) {
        // The OTP is requested only after PIN validation succeeds, and a failure in either step
        // goes to onError. The service gets the formatted phone number, while the args keep the
        // number as entered.
        createWalletModel.cuzdanPasswordValidation(pinCode)
                .flatMap { createWalletModel.createCuzdanUserOTPCode(StringUtils.formatPhoneNumber(phoneNumber)) }
                .map { BaseOtpConfirmationFragment.OtpCodeConfirmationArgs(phoneNumber, pinCode, it.remainingSecond) }
                .applyIoSchedulers()
                .bindToViewModel(this)
                .subscribe({
                    otpArgsEvent.value = it
                }, {
                    onError.value = it
                })
                .addTo(disposables)
    }


    /**
     * rePassword is used only for the match check.
     */
    data class CreateWalletServiceModel(val password: String, val rePassword: String, val phoneNumber: String)

    /**
     * Holds the form fields and both checkboxes, and is validated again on every emission.
     */
    data class WalletFormValidationModel(val password: String, val rePassword: String, val phoneNumber: String,
                                         val userAgreementCheck: Boolean, val receiveMailCheck: Boolean)

    companion object
}
