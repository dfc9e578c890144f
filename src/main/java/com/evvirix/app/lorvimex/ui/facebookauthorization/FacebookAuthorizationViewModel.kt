/*
 * Drives a screen that ties a Facebook login to an app account, either by registering a new user
 * or by signing in an existing one. The view passes in streams of form-validation data, and these
 * streams enable or disable the two submit buttons. Each submit first calls the Authenticator and
 * then logs in with the Facebook token. On success it logs an analytics event and then either
 * fires actionEvent or posts bottom navigation. initialize must run first: it sets
 * postLoginNavigation, which onLoginCompleted reads, and it seeds selectedCatalog and selectedArea
 * from the stored choices.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.request.CreateUserData
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementTitle
import com.evvirix.app.lorvimex.ui.authentication.Authenticator
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager
import com.evvirix.app.lorvimex.ui.omniture.data.LoginSource
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class FacebookAuthorizationViewModel @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userAgreementModel: UserAgreementModel,
    private val authenticator: Authenticator,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val facebookBrazeManager: FacebookBrazeManager,
    val loginNavigationManager: LoginNavigationManager
) : BaseViewModel() {

    /**
     * Set only by initialize; if a login completes before initialize, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postLoginNavigation: PostLoginNavigation

    /**
     * Fired only when login finishes and postLoginNavigation is None.
     */
    val actionEvent = ActionLiveEvent()

    /**
     * One value per emission of the new-user validation stream, true when the form passes
     * isNewUserFormValid.
     */
    val newUserEnableButton = SingleLiveEvent<Boolean>()

    val registeredUserEnableButton = SingleLiveEvent<Boolean>()

    val userAgreementTitle = SingleLiveEvent<UserAgreementTitle>()

    val selectedCatalog = SingleLiveEvent<Catalog>()

    val selectedArea = SingleLiveEvent<ChosenArea>()

    /**
     * The empty error handler drops failures, so userAgreementTitle simply never gets a value.
     */
    private fun loadUserAgreement() {
        userAgreementModel
            .userAgreementTitleSingle()
            .applySchedulers()
            .subscribe(userAgreementTitle::setValue) {}
            .addTo(disposables)
    }

    /**
     * All four must hold; for example, a nameOrEmail of only spaces fails isNotBlank and disables
     * the button whatever the checkboxes say.
     */
    private fun isNewUserFormValid(newUserFormValidationData: NewUserFormValidationData): Boolean {
        return newUserFormValidationData.nameOrEmail.isNotBlank() &&
                newUserFormValidationData.citySelected &&
                newUserFormValidationData.areaSelected &&
                newUserFormValidationData.userAgreementApproved
    }

    private fun isRegisteredUserFormValid(
        registeredUserFormValidationData: RegisteredUserFormValidationData
    ): Boolean {
        return registeredUserFormValidationData.nameOrEmail.isNotBlank() &&
                registeredUserFormValidationData.password.isNotBlank()
    }

    /**
     * None leaves the next step to whoever observes actionEvent; any other value hands navigation
     * to loginNavigationManager instead.
     */
    private fun onLoginCompleted() {
        if (postLoginNavigation == PostLoginNavigation.None) {
            actionEvent.call()
        } else {
            loginNavigationManager.postBottomNavigation()
        }
    }

    fun initialize(postLoginNavigation: PostLoginNavigation) {
        this.postLoginNavigation = postLoginNavigation
        // The selections start from the stored models, but selectCatalog and selectArea change
        // only these events until a registration succeeds.
        selectedCatalog.value = chosenCatalogModel.catalog
        selectedArea.value = chosenAddressModel.chosenArea
        loadUserAgreement()
    }

    fun registerNewUser(newUserFormData: FormData.NewUserFormData) {
        // Requires a selected area: if selectArea has not run since selectCatalog cleared it, the
        // !! throws NullPointerException.
        var createUserData: CreateUserData = CreateUserData(
            defaultAreaId = selectedArea.value!!.id,
            email = newUserFormData.nameOrEmail,
            firstName = newUserFormData.name,
            lastName = newUserFormData.surName,
            smsPromotion = newUserFormData.smsPromotionAccepted,
            emailCommunication = newUserFormData.emailPromotionAccepted,
            kvkkApproved = newUserFormData.userAgreementApproved,
            apiKey = "YOUR_AUTHENTICATION_TOKEN",
            isFacebookRegister = true
        )
        authenticator
            .register(
                createUserData,
                LoginSource.FACEBOOK
            )
            .andThen(Completable.defer {
                facebookAuthenticator.loginWithFacebookId(newUserFormData.facebookToken)
            })
            .applySchedulers().progressify(this)
            .subscribe(
                {
                    // The chosen catalog and address are written back only after both steps
                    // succeed, so a failure leaves the stored choices unchanged.
                    chosenCatalogModel.catalog = selectedCatalog.value
                    chosenAddressModel.chosenAddress = selectedArea.value!!.toChosenAddress()
                    facebookBrazeManager.trackSocialRegisterEvent()
                    onLoginCompleted()
                },
                onError::setValue
            )
            .addTo(disposables)
    }

    /**
     * Same two-step chain as registerNewUser, but this path does not write back the catalog or the
     * area.
     */
    fun loginRegisteredUser(registeredUserFormData: FormData.RegisteredUserFormData) {
        authenticator
            .loginWithCredentials(
                registeredUserFormData.nameOrEmail,
                registeredUserFormData.password,
                LoginSource.FACEBOOK
            )
            .andThen(Completable.defer {
                facebookAuthenticator.loginWithFacebookId(registeredUserFormData.facebookToken)
            })
            .applySchedulers().progressify(this)
            .subscribe(
                {
                    facebookBrazeManager.trackSocialLoginEvent()
                    onLoginCompleted()
                },
                onError::setValue
            )
            .addTo(disposables)
    }

    fun observeNewUserFormValidation(
        newUserFormValidationObservable: Observable<NewUserFormValidationData>
    ) {
        // observeOn moves setValue onto the main thread whatever thread the source emits on; an
        // upstream error is logged and ends the subscription, after which the button state stops
        // updating.
        newUserFormValidationObservable
            .map(::isNewUserFormValid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(newUserEnableButton::setValue, Timber::e)
            .addTo(disposables)
    }

    fun observeRegisteredUserFormValidation(
        registeredUserFormValidationData: Observable<RegisteredUserFormValidationData>
    ) {
        registeredUserFormValidationData
            .map(::isRegisteredUserFormValid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(registeredUserEnableButton::setValue, Timber::e)
            .addTo(disposables)
    }

    fun selectArea(chosenArea: ChosenArea) {
        selectedArea.value = chosenArea
    }

    /**
     * A catalog change clears the area, so registerNewUser cannot succeed until selectArea runs
     * again.
     */
    fun selectCatalog(catalog: Catalog) {
        selectedCatalog.value = catalog
        selectedArea.value = null
    }

    data class NewUserFormValidationData(
        val nameOrEmail: String,
        val citySelected: Boolean,
        val areaSelected: Boolean,
        val userAgreementApproved: Boolean
    )

    data class RegisteredUserFormValidationData(
        val nameOrEmail: String,
        val password: String
    )

    /**
     * Both subclasses override facebookToken, which each submit method passes to
     * loginWithFacebookId after the account step.
     */
    sealed class FormData(facebookToken: String) {

        abstract val facebookToken: String

        data class NewUserFormData(
            val nameOrEmail: String,
            val name: String,
            val surName: String,
            val emailPromotionAccepted: Boolean,
            val smsPromotionAccepted: Boolean,
            val userAgreementApproved: Boolean,
            override val facebookToken: String
        ) : FormData(facebookToken)

        data class RegisteredUserFormData(
            val nameOrEmail: String,
            val password: String,
            override val facebookToken: String
        ) : FormData(facebookToken)
    }
}
