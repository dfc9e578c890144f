/*
 * Keeps the app's OAuth session alive and drives credential login, registration and logout against
 * remote services. checkSession reads UserCredentialsDataStore to choose between refreshing an
 * anonymous token, refreshing a user token or starting a new anonymous session, and reports
 * whether a login token is present afterwards. Each remote Single passes through toServiceResult
 * with an error handler, then either stores credentials or turns the response into an
 * AuthenticationModel for AuthenticationFinalizer. Login and registration also migrate the basket
 * blocking on the success callback, and a TokenExpiredException on a refresh wipes credentials and
 * the basket before checkSession runs again.
 */
package com.evvirix.app.lorvimex.ui.authentication

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.OAuthService
import com.evvirix.app.lorvimex.data.remote.OAuthUserService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.AnonymousUserByTokenRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateUserData
import com.evvirix.app.lorvimex.data.remote.request.CreateUserRequest
import com.evvirix.app.lorvimex.data.remote.request.LoginAnonymousRequest
import com.evvirix.app.lorvimex.data.remote.request.LoginRequest
import com.evvirix.app.lorvimex.data.remote.request.LogoutRequest
import com.evvirix.app.lorvimex.data.remote.request.UserByTokenRequest
import com.evvirix.app.lorvimex.data.remote.response.AnonymousUserByTokenResponse
import com.evvirix.app.lorvimex.data.remote.response.AuthServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.CreateUserResponse
import com.evvirix.app.lorvimex.data.remote.response.LoginAnonymousResponse
import com.evvirix.app.lorvimex.data.remote.response.LoginResponse
import com.evvirix.app.lorvimex.data.remote.response.UserByTokenResponse
import com.evvirix.app.lorvimex.ui.authentication.AuthenticationFinalizer.AuthenticationModel
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.LoginSource
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureUserEventSender
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator
import com.evvirix.app.lorvimex.util.errorhandler.AuthResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.TokenExpiredException
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Authentication endpoints are checked with authResponseErrorHandler, while user creation is
 * checked with webResponseErrorHandler; all shared session state lives in
 * userCredentialsDataStore.
 */
@Singleton
class UserAuthenticator @Inject constructor(
    private val oAuthService: OAuthService,
    private val oAuthUserService: OAuthUserService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val userService: UserService,
    private val userAgreementModel: UserAgreementModel,
    private val cacheInvalidator: CacheInvalidator,
    private val basketModel: BasketModel,
    private val basketMigrator: BasketMigrator,
    private val basketBrazeManager: BasketBrazeManager,
    private val authenticationFinalizer: AuthenticationFinalizer,
    @YS
    private val omnitureDataManager: OmnitureDataManager,
    private val omnitureUserEventSender: OmnitureUserEventSender,
    @AuthResponseQualifier
    private var authResponseErrorHandler: ErrorHandler,
    @WebServiceResponseQualifier
    private var webResponseErrorHandler: ErrorHandler
) : Authenticator {

    /**
     * isAnonymous is tested before hasLoginToken, so stored anonymous credentials always take the
     * anonymous refresh path; only when the store has neither does a new anonymous login start.
     */
    override fun checkSession(): Single<Boolean> {
        return when {
            userCredentialsDataStore.isAnonymous() -> loginWithAnonymousToken()
            userCredentialsDataStore.hasLoginToken() -> loginWithUserToken()
            else -> loginAsAnonymous()
        }
    }

    /**
     * Sends the stored token and culture; on success the refreshed anonymous credentials are saved
     * before the Boolean is computed, and failures go to onError, which may restart the session.
     */
    private fun loginWithAnonymousToken(): Single<Boolean> = oAuthUserService
        .getAnonymousUserByToken(
            AnonymousUserByTokenRequest(
                userCredentialsDataStore.userToken,
                userCredentialsDataStore.culture2
            )
        )
        .toServiceResult(authResponseErrorHandler)
        .doOnSuccess(::saveAnonymousCredentials)
        .map(::resolveLoggedInAfterAnonymous)
        .onErrorResumeNext(::recoverFromAnonymousError)

    private fun saveAnonymousCredentials(response: AnonymousUserByTokenResponse) =
        with(response.anonymousUser) {
            // Stores the new token id and anonymous user id with true as the third argument, the
            // same value the fresh anonymous login stores.
            userCredentialsDataStore.saveUserCredentials(token.tokenId, anonymousUserId, true)
        }

    /**
     * The response is ignored; the result is read from the data store after
     * saveAnonymousCredentials has run.
     */
    private fun resolveLoggedInAfterAnonymous(@Suppress("UNUSED_PARAMETER") response: AnonymousUserByTokenResponse): Boolean {
        return userCredentialsDataStore.hasLoginToken()
    }

    /**
     * Any failure of the anonymous refresh is handled by onError.
     */
    private fun recoverFromAnonymousError(error: Throwable): Single<Boolean> {
        return onError(error)
    }

    //************************************************************************
    //////////////// Authentication with user token///////// ////////////////
    //************************************************************************
    private fun loginWithUserToken(): Single<Boolean> = oAuthUserService
        .getUserByToken(UserByTokenRequest(userCredentialsDataStore.userToken))
        .toServiceResult(authResponseErrorHandler)
        .map { it.toAuthenticationModel() }
        .doOnSuccess(authenticationFinalizer::finalize)
        .map(::resolveLoggedInAfterUserToken)
        .onErrorResumeNext(::recoverFromUserError)

    /**
     * Runs after authenticationFinalizer.finalize in the user-token chain, so the check sees the
     * store as finalize left it.
     */
    private fun resolveLoggedInAfterUserToken(@Suppress("UNUSED_PARAMETER") authenticationModel: AuthenticationModel): Boolean {
        return userCredentialsDataStore.hasLoginToken()
    }

    /**
     * Any failure of the user-token refresh is handled by onError.
     */
    private fun recoverFromUserError(error: Throwable): Single<Boolean> {
        return onError(error)
    }

    /**
     * A token refresh always reports LOGGED_IN as its source and passes no events, unlike
     * credential login and registration.
     */
    private fun UserByTokenResponse.toAuthenticationModel() = AuthenticationModel(
        user = user,
        loginSource = LoginSource.LOGGED_IN
    )

    /**
     * Credential login keeps the caller's loginSource and attaches the LOGIN event.
     */
    private fun LoginResponse.toLoginModel(loginSource: LoginSource) =
        AuthenticationModel(
            user = user,
            loginSource = loginSource,
            events = listOf(OmnitureEvent.LOGIN)
        )

    /**
     * Finalizes first, then migrates the basket and blocks the calling thread until migration
     * ends; migration errors are dropped by onErrorComplete, so a failed migration never fails the
     * login.
     */
    private fun finalizeLogin(authenticationModel: AuthenticationModel) {
        authenticationFinalizer.finalize(authenticationModel)
        basketMigrator
            .migrateIfNeeded()
            .onErrorComplete()
            .blockingAwait()
    }

    //************************************************************************
    //////////////// Anonymous login
    //************************************************************************
    private fun loginAsAnonymous(): Single<Boolean> = oAuthService
        .loginAnonymous(LoginAnonymousRequest(API_KEY))
        .toServiceResult(authResponseErrorHandler)
        .doOnSuccess(::saveLoginAnonymousCredentials)
        .map(::resolveLoggedInAfterLoginAnonymous)

    /**
     * Same storage as the anonymous refresh, with true as the third argument.
     */
    private fun saveLoginAnonymousCredentials(response: LoginAnonymousResponse) =
        with(response.anonymousUser) {
            userCredentialsDataStore.saveUserCredentials(token.tokenId, anonymousUserId, true)
        }

    /**
     * The response is ignored; loginAsAnonymous has no onErrorResumeNext, so its failures reach
     * the caller of checkSession without going through onError.
     */
    private fun resolveLoggedInAfterLoginAnonymous(@Suppress("UNUSED_PARAMETER") response: LoginAnonymousResponse): Boolean {
        return userCredentialsDataStore.hasLoginToken()
    }

    /**
     * Sends the API key, user name, password and stored culture; the model is only used for
     * finalizeLogin, and ignoreElement completes the Completable once finalizeLogin returns.
     */
    override fun loginWithCredentials(
        username: String,
        password: String,
        loginSource: LoginSource
    ): Completable = oAuthService
        .login(
            request = LoginRequest(
                apiKey = API_KEY,
                userName = username,
                password = password,
                culture = userCredentialsDataStore.culture2
            )
        )
        .toServiceResult(authResponseErrorHandler)
        .map { it.toLoginModel(loginSource) }
        .doOnSuccess(::finalizeLogin)
        .ignoreElement()

    //************************************************************************
    //////////////// Logout
    //************************************************************************
    override fun logout(): Completable = oAuthService
        .logout(
            request = LogoutRequest(
                apiKey = API_KEY,
                culture = userCredentialsDataStore.culture2,
                token = userCredentialsDataStore.userToken
            )
        )
        .toServiceResult(authResponseErrorHandler)
        .doOnSuccess(::onLogoutSuccess)
        .ignoreElement()

    /**
     * Runs only after the logout request succeeds, so a failed request leaves caches and tracking
     * untouched.
     */
    private fun onLogoutSuccess(@Suppress("UNUSED_PARAMETER") reponse: AuthServicesResponse) {
        clearLocalData()
        basketBrazeManager.trackClearBasket()
    }

    //************************************************************************
    //////////////// Register
    //************************************************************************
    private fun createUserSingle(
        createUserData: CreateUserData,
        loginSource: LoginSource
    ): Single<AuthenticationModel> = userService
        .createUser(CreateUserRequest(createUserData))
        .toServiceResult(webResponseErrorHandler)
        .map { it.toRegistrationModel(loginSource) }
        .doOnSuccess(authenticationFinalizer::finalize)
        .doOnSuccess { sendCommunicationEvents(createUserData) }

    /**
     * Registration keeps the caller's loginSource and attaches the REGISTRATION event.
     */
    private fun CreateUserResponse.toRegistrationModel(loginSource: LoginSource) =
        AuthenticationModel(
            user = user,
            loginSource = loginSource,
            events = listOf(OmnitureEvent.REGISTRATION)
        )

    /**
     * Forwards the email and SMS choices from the sign-up data as opt-ins to the user event
     * sender.
     */
    private fun sendCommunicationEvents(createUserData: CreateUserData) {
        omnitureUserEventSender.setOptIns(
            mail = createUserData.emailCommunication,
            sms = createUserData.smsPromotion
        )
    }

    /**
     * Wraps the suspending signUserAgreement(false) call as a Completable; onErrorComplete turns a
     * failed signing into completion, so register still succeeds.
     */
    private fun signUserAgreementCompletable(): Completable = rxCompletable {
        userAgreementModel.signUserAgreement(false)
    }.onErrorComplete()

    /**
     * Caches are invalidated before the LOGOUT event is tracked.
     */
    private fun clearLocalData() {
        cacheInvalidator.invalidateAll()
        omnitureDataManager.trackEvent(OmnitureEvent.LOGOUT)
    }

    /**
     * This method runs blocking.
     */
    private fun migrateBasket(@Suppress("UNUSED_PARAMETER") authenticationModel: AuthenticationModel) {
        // Same blocking, error-swallowing migration as finalizeLogin; the model is only accepted
        // so the method fits doOnSuccess.
        basketMigrator
            .migrateIfNeeded()
            .onErrorComplete()
            .blockingAwait()
    }

    /**
     * Order is create user, finalize, send opt-ins, migrate basket, then sign the user agreement;
     * only a failure of creation or finalization fails the Completable.
     */
    override fun register(
        createUserData: CreateUserData,
        loginSource: LoginSource
    ): Completable =
        createUserSingle(createUserData, loginSource)
            .doOnSuccess(::migrateBasket)
            .flatMapCompletable {
                // The created model is not needed here; the chain ends with the agreement signing.
                signUserAgreementCompletable()
            }

    // An expired token clears the stored session and starts a fresh one
    private fun onError(error: Throwable): Single<Boolean> {
        // After clearing credentials and the basket, checkSession picks its branch again from the
        // cleared store; if the store then reports neither an anonymous session nor a login token,
        // a new anonymous login starts.
        return if (error is TokenExpiredException) {
            userCredentialsDataStore.clearAllCredentials()
            basketModel.clearBasket()
            checkSession()
        } else {
            // Other errors are passed on unchanged.
            Single.error(error)
        }
    }

    companion object {
        /**
         * Sent with the anonymous login, credential login and logout requests.
         */
        private const val API_KEY = "YOUR_API_KEY"
    }
}
