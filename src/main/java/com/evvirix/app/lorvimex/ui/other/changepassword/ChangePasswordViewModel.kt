/*
 * Backs the change-password screen with three inputs: validateInputs publishes whether every field
 * is long enough, and changePassword checks that the two new entries agree before anything is
 * sent. A mismatch only fires passwordMismatch. Otherwise the request runs through userService,
 * and the outcome comes back on the main thread as progress updates, a passwordChanges event or an
 * onError value.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.ChangeUserPasswordRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val userService: UserService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Fired without a payload once the service call completes successfully.
     */
    val passwordChanges = ActionLiveEvent()
    /**
     * Holds the latest validateInputs result and stays unset until that method has run once.
     */
    val passwordsValid = MutableLiveData<Boolean>()
    val passwordMismatch = ActionLiveEvent()

    companion object {
        // Each of the three fields needs at least this many characters, so "abc" (3) fails and
        // "abcd" (4) passes.
        private const val MIN_PASSWORD_LENGTH: Int = 4
    }

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordAgain: String
    ) {
        // The match check runs before any request, so mismatched entries never reach userService;
        // lengths are not checked again here.
        if (!passwordsMatch(newPassword, newPasswordAgain)) {
            passwordMismatch.call()
        } else {
            sendChangePasswordRequest(oldPassword, newPassword)
        }
    }

    fun validateInputs(
        oldPassword: String,
        newPassword: String,
        newPasswordAgain: String
    ) {
        passwordsValid.value =
            oldPassword.length >= MIN_PASSWORD_LENGTH &&
                newPassword.length >= MIN_PASSWORD_LENGTH &&
                newPasswordAgain.length >= MIN_PASSWORD_LENGTH
    }

    fun sendChangePasswordRequest(
        oldPassword: String,
        newPassword: String
    ) {
        // Arguments are positional, new password first and old second, so they must follow the
        // request constructor's parameter order.
        val changeUserPasswordRequest = ChangeUserPasswordRequest(newPassword, oldPassword)
        // Runs the call on an IO thread and delivers results on the main thread, where LiveData
        // value can be set, and keeps the subscription in the inherited disposables.
        userService.changeUserPassword(changeUserPasswordRequest)
            .toServiceResult(errorHandler)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onProgress.value = true }
            .subscribe(
                {
                    onProgress.value = false
                    passwordChanges.call()
                },
                {
                    onProgress.value = false
                    onError.value = it
                }
            )
            .addTo(disposables)
    }

    /**
     * Plain case-sensitive string equality, so two empty strings count as a match.
     */
    fun passwordsMatch(
        newPassword: String,
        newPasswordAgain: String
    ) = newPassword == newPasswordAgain
}
