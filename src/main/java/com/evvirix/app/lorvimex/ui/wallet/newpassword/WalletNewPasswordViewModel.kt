/*
 * Holds the logic behind the new wallet password screen: a length check that sets the
 * submit-enabled flag, a match check at submit, and the reset call to PaymentService. The request
 * is subscribed on an IO thread and its results are observed on the main thread. progressLiveData
 * is set true at subscribe and false on the terminal event, before success or failure is
 * published. Success reaches the fragment as a message string through walletPasswordReset, and
 * failure as a Throwable through onError.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CuzdanResetPasswordRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.lorvimex.utils.exts.hasLength
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class WalletNewPasswordViewModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * This has no initial value, so observers receive nothing until validateInputs first runs.
     */
    private val submitEnabledLiveData = MutableLiveData<Boolean>()
    val progress: MutableLiveData<Boolean>
        get() = submitEnabledLiveData

    val dialogEvent = ActionLiveEvent()

    val walletPasswordReset = SingleLiveEvent<String>()

    /**
     * A mismatch, for example "1234" against "1243", raises dialogEvent and sends nothing. The
     * length rule is not checked again here.
     */
    fun submit(newPassword: String, newPasswordAgain: String, otpCode: Int) {
        if (newPassword != newPasswordAgain) {
            dialogEvent.call()
            return
        }

        resetPassword(newPassword = newPassword, otpCode = otpCode)
    }

    private fun resetPassword(newPassword: String, otpCode: Int) {
        // doOnEvent sits before subscribe, so loading is switched off before onResetSucceeded or
        // onResetFailed publishes. The subscription is added to the disposables held by
        // BaseViewModel.
        paymentService.cuzdanResetPassword(CuzdanResetPasswordRequest(otpCode, newPassword))
            .toServiceResult(errorHandler)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onResetStarted(it)
            }
            .doOnEvent { _, _ ->
                onResetFinished()
            }
            .subscribe(
                { onResetSucceeded(it) },
                { onResetFailed(it) }
            )
            .addTo(disposables)
    }

    private fun onResetStarted(disposable: Disposable) {
        progressLiveData.value = true
    }

    private fun onResetFinished() {
        progressLiveData.value = false
    }

    private fun onResetSucceeded(booleanResponse: BooleanResponse) {
        // A missing friendlyNotification becomes an empty message rather than null.
        walletPasswordReset.value = booleanResponse.friendlyNotification.orEmpty()
    }

    private fun onResetFailed(throwable: Throwable) {
        onError.value = throwable
    }

    /**
     * Both entries must pass hasLength(4) for the button to be enabled. If one fails, the button
     * stays disabled whatever the other holds.
     */
    fun validateInputs(newPassword: String, newPasswordAgain: String) {
        submitEnabledLiveData.value =
            (newPassword.hasLength(4) && newPasswordAgain.hasLength(4))
    }
}
