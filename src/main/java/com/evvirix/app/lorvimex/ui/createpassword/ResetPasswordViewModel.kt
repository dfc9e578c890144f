/*
 * Drives a password reset form: validatePasswords sets the submit state from the lengths of both
 * entries, and submit checks that they match before sending the reset request with the caller's
 * parameter. The service call goes through the injected error handler and shared schedulers.
 * Success publishes a language-specific image URL on passwordChanged, and failure goes to the base
 * class's onError.
 */
package com.evvirix.app.lorvimex.ui.createpassword

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.ResetUserPasswordRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val userService: UserService,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val userPrefsDataStore: UserPrefsDataStore,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    // region Live datas
    val passwordValid = MutableLiveData<Boolean>()
    /**
     * Holds the image URL to show after a successful reset, not the new password.
     */
    val passwordChanged = MutableLiveData<String>()

    // endregion

    val errorEvent = ActionLiveEvent()

    /**
     * The subscription is added to the base class's disposables, so it is kept with this view
     * model's other work.
     */
    private fun resetPassword(password: String, parameter: String) {
        val request = ResetUserPasswordRequest(password, parameter)
        userService.resetUserPassword(request)
            .toServiceResult(errorHandler)
            .applySchedulers()
            .progressify(this)
            .subscribe(::onResetPasswordSuccess, onError::setValue)
            .addTo(disposables)
    }

    private fun onResetPasswordSuccess(response: BooleanResponse) {
        passwordChanged.value =
            if (userPrefsDataStore.getLanguage() == Language.TURKISH)
                // Turkish gets the default image URL, and every other language falls back to the
                // English one.
                versionInfoDataStore.passwordChangedImageUrl else
                versionInfoDataStore.passwordChangedImageUrlEn
    }

    fun submit(password: String, passwordAgain: String, parameter: String) {
        // A mismatch only fires errorEvent and sends no request, e.g. "secret12" against
        // "secret13".
        if (password != passwordAgain) {
            errorEvent.call()
        } else {
            resetPassword(password, parameter)
        }
    }

    fun validatePasswords(password: String, passwordAgain: String) {
        // Both entries need at least eight characters, so 8 and 7 characters give false; whether
        // they match is left to submit.
        passwordValid.value = password.length >= 8 && passwordAgain.length >= 8
    }

    companion object {

    }
}
