/*
 * Drives the registration screen. It keeps the chosen catalog and area as LiveData, starting from
 * the shared chosen-catalog and chosen-address models, checks the form and sends a register
 * request through authenticator. Only after that request succeeds does it write the selections
 * back to those shared models, and then it routes through onLoggedIn. Facebook login goes through
 * facebookAuthenticator: an Authorized result takes the same onLoggedIn path, and any other result
 * is handed to loginNavigationManager. Every Rx subscription is added to the base class's
 * disposables, and failures go to errorMessageEvent, errorMessageIdEvent or the base onError.
 */
package com.evvirix.app.lorvimex.ui.register

import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.request.CreateUserData
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementTitle
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker
import com.evvirix.app.lorvimex.ui.authentication.Authenticator
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager
import com.evvirix.app.lorvimex.ui.login.LoginViewModel.LoginType
import com.evvirix.app.lorvimex.ui.omniture.data.LoginSource
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.exts.progressify
import com.evvirix.app.lorvimex.util.exts.splitToWcfDate
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val authenticator: Authenticator,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val userAgreementModel: UserAgreementModel,
    val loginNavigationManager: LoginNavigationManager,
    private val adjustTracker: AdjustTracker,
    private val userBrazeManager: UserBrazeManager
) : BaseViewModel() {

    val userAgreementEvent = SingleLiveEvent<UserAgreementTitle>()
    /**
     * Starts with the catalog held in chosenCatalogModel; changes made here stay local until a
     * registration succeeds and the success handler copies the value back.
     */
    val selectedCatalog: MutableLiveData<Catalog?> = SingleLiveEvent<Catalog?>().withValue(chosenCatalogModel.catalog)
    /**
     * Starts with chosenAddressModel's area and, like the catalog, is only written back to the
     * shared model after a successful registration.
     */
    val selectedArea: MutableLiveData<ChosenArea?> = SingleLiveEvent<ChosenArea?>().withValue(chosenAddressModel.chosenArea)

    val loginTypeEvent = SingleLiveEvent<LoginType>()
    val errorMessageIdEvent = SingleLiveEvent<Int>()
    val errorMessageEvent = SingleLiveEvent<String>()

    /**
     * Forwards straight to userBrazeManager; register also calls this with FINISHED once the
     * server accepts the new account.
     */
    fun setRegisterEvent(event: UserBrazeManager.RegisterEvent) {
        userBrazeManager.trackRegistration(event)
    }

    /**
     * The agreement title is delivered once through userAgreementEvent for the screen to show.
     */
    fun fetchUserAgreement() {
        userAgreementModel
            .userAgreementTitleSingle()
            .applySchedulers()
            .subscribe(
                {
                    userAgreementEvent.value = it
                },
                {
                })
            .addTo(disposables)

    }

    fun setSelectedArea(chosenArea: ChosenArea) {
        selectedArea.value = chosenArea
    }

    /**
     * Setting a new catalog resets the area to null. The register success handler and
     * createUserData both dereference selectedArea.value with !!, so an area must be chosen again
     * before those run.
     */
    fun setSelectedCatalog(catalog: Catalog) {
        selectedCatalog.value = catalog
        selectedArea.value = null
    }

    /**
     * Failures go straight to onError here and do not pass through showError.
     */
    fun loginWithFacebook(accessToken: AccessToken) {
        facebookAuthenticator
            .loginWithFacebook(accessToken)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { loginResponseType ->
                    if (loginResponseType is FacebookUserAuthenticator.FacebookLoginResponseType.Authorized) {
                        onLoggedIn(LoginType.FACEBOOK)
                    } else {
                        loginNavigationManager.onFacebookLoginResponded(loginResponseType)
                    }
                },
                {
                    onError.value = it
                }
            )
            .addTo(disposables)
    }

    /**
     * On a failed check this returns without sending a request; validateForm has already posted
     * the error message id.
     */
    fun register(registerFormData: RegisterFormData) {
        if (!validateForm(registerFormData.registerFormValidationData)) return

        val createUserData = createUserData(registerFormData)

        authenticator
            .register(createUserData, LoginSource.NORMAL)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    setRegisterEvent(UserBrazeManager.RegisterEvent.FINISHED)
                    // The selections are committed to the shared models only inside the success
                    // handler, so a failed attempt leaves the previous catalog and address
                    // untouched.
                    chosenCatalogModel.catalog = selectedCatalog.value
                    chosenAddressModel.chosenAddress = selectedArea.value!!.toChosenAddress()
                    adjustTracker.trackAccountCreated()
                    userBrazeManager.trackBirthday(registerFormData.birthDate)
                    onLoggedIn(LoginType.YS)
                },
                {
                    showError(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * With no pending post-login navigation (PostLoginNavigation.None), the login type is emitted
     * for the screen to handle; otherwise loginNavigationManager takes over by calling
     * postBottomNavigation.
     */
    private fun onLoggedIn(type: LoginType) {
        if (loginNavigationManager.postLoginNavigation == PostLoginNavigation.None) {
            loginTypeEvent.value = type
        } else {
            loginNavigationManager.postBottomNavigation()
        }
    }

    /**
     * Only a HandledServiceException that has a non-null message is shown as text. Any other
     * throwable, or a handled one with no message, goes to onError.
     */
    private fun showError(throwable: Throwable) {
        val message = (throwable as? HandledServiceException)?.message
        if (message != null) {
            errorMessageEvent.value = message
        } else {
            onError.value = throwable
        }
    }

    /**
     * Reads the area id from selectedArea rather than from the form. birthDate is converted with
     * splitToWcfDate only when it is non-null; otherwise null is passed on.
     */
    private fun createUserData(registerFormData: RegisterFormData): CreateUserData {
        return with(registerFormData) {
            CreateUserData(
                selectedArea.value!!.id,
                registerFormValidationData.email,
                registerFormValidationData.name,
                registerFormValidationData.surname,
                registerFormValidationData.password,
                registerFormValidationData.rePassword,
                birthDate?.splitToWcfDate(),
                isReceiveSmsAccepted,
                isReceiveEmailAccepted,
                isAgreementApproved,
                "00000000-0000-0000-0000-000000000000"
            )
        }
    }

    /**
     * The checks run in order and only the first failure is reported. For example, a blank email
     * together with no selected area emits only the OTHER message. When both checks pass, the
     * method returns true and emits no event.
     */
    private fun validateForm(registerFormValidationData: RegisterFormValidationData): Boolean {
        with(registerFormValidationData) {
            val validationField: RegisterActivity.ValidationField? = when {
                hasBlankFields(this) -> RegisterActivity.ValidationField.OTHER
                !isAreaSelected -> RegisterActivity.ValidationField.AREA
                else -> {
                    null
                }
            }

            return if (validationField == null) {
                true
            } else {
                errorMessageIdEvent.value = validationField.errorMessage
                false
            }
        }
    }

    /**
     * isBlank also counts whitespace-only input such as "  " as empty.
     */
    private fun hasBlankFields(registerFormValidationData: RegisterFormValidationData): Boolean {
        return with(registerFormValidationData) {
            email.isBlank() || password.isBlank() || rePassword.isBlank() || name.isBlank() || surname.isBlank()
        }
    }
}
