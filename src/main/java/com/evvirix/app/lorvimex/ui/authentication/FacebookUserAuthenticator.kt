/*
 * Signs a user in with a Facebook access token and also links or unlinks a Facebook account for
 * the signed-in user, both on the account backend and, where enabled, in gamification.
 * loginWithFacebook sends the token to the authentication service and gives back either an
 * Authorized user or, on NotAuthorizedException, an UnAuthorized result holding the Facebook
 * profile and the token. Only the Authorized path finalizes the session and migrates the basket.
 * loginWithFacebookId binds the Facebook token to the stored user token and then binds
 * gamification, and logout removes the bind and then the gamification Facebook id.
 */
package com.evvirix.app.lorvimex.ui.authentication

import android.os.Parcelable
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.request.GamificationBindFacebookUserRequest
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService
import com.evvirix.app.lorvimex.data.remote.OAuthUserService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.BindFacebookUserRequest
import com.evvirix.app.lorvimex.data.remote.request.FacebookLoginRequest
import com.evvirix.app.lorvimex.data.remote.request.GetFacebookUserInfoFromTokenRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveFacebookBindRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveFacebookIdRequest
import com.evvirix.app.lorvimex.data.remote.response.model.FacebookLoginResponse
import com.evvirix.app.lorvimex.data.remote.response.model.FacebookUserInfo
import com.evvirix.app.lorvimex.data.remote.response.model.User
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.LoginSource
import com.evvirix.app.lorvimex.ui.omniture.exts.addEvent
import com.evvirix.app.lorvimex.util.errorhandler.AuthResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.NotAuthorizedException
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.closeSwitch
import com.lorvimex.omniture.exts.openSwitch
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import javax.inject.Named

class FacebookUserAuthenticator @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val oAuthUserService: OAuthUserService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val gamificationModel: GamificationModel,
    private val gamificationService: GamificationService,
    private val catalogModel: ChosenCatalogModel,
    private val userService: UserService,
    private val basketMigrator: BasketMigrator,
    private val authenticationFinalizer: AuthenticationFinalizer,
    private val facebookUserMapper: FacebookUserMapper,
    @YS private val omnitureDataManager: OmnitureDataManager,
    @Named("GamificationToken") private val gamificationTokenPref: StringPreference,
    @AuthResponseQualifier private val authResponseErrorHandler: ErrorHandler,
    @WebServiceResponseQualifier private val webServiceResponseQualifier: ErrorHandler
) : FacebookAuthenticator {

    /**
     * Outcome of loginWithFacebook: Authorized carries the mapped User of a finished login, and
     * UnAuthorized carries the profile fetched for a token that has no linked account, together
     * with the original token.
     */
    sealed class FacebookLoginResponseType {
        data class Authorized(val user: User) : FacebookLoginResponseType()

        /**
         * Parcelable so the profile and token can be passed on, for example in a Bundle.
         */
        @Parcelize
        data class UnAuthorized(
            val facebookUserInfo: FacebookUserInfo,
            val accessToken: AccessToken
        ) : FacebookLoginResponseType(), Parcelable
    }

    override fun logout(): Completable {
        val request = RemoveFacebookBindRequest(
            ysToken = userCredentialsDataStore.userToken
        )
        // flatMapCompletable starts the gamification removal only after the bind removal succeeds,
        // so an error from the first call ends the chain before the second request.
        return oAuthUserService.removeFacebookBind(request)
            .toServiceResult(authResponseErrorHandler)
            .flatMapCompletable { removeFacebookIdCompletable() }
    }

    override fun loginWithFacebookId(facebookAccessToken: String): Completable {
        // Bind errors are swallowed, so the gamification bind is still tried. Completable.defer
        // checks the gamification state when the bind finishes, not when the chain is built.
        return bindFacebookUserCompletable(facebookAccessToken)
            .andThen(Completable.defer { bindGamificationUserFacebook() })
            .doOnEvent {
                // doOnEvent logs the connect event whether the chain completes or fails.
                omnitureDataManager.addEvent(OmnitureEvent.CONNECT_WITH_FACEBOOK)
            }
    }

    override fun loginWithFacebook(facebookAccessToken: AccessToken): Single<FacebookLoginResponseType> {
        val request = FacebookLoginRequest(
            facebookToken = facebookAccessToken.token
        )
        return authenticationService
            .loginWithFacebook(
                API_KEY,
                userCredentialsDataStore.culture2,
                request
            )
            .doOnSubscribe {
                // Analytics is switched off for the whole request and switched back on in the
                // doOnEvent at the end, which runs on success or error.
                omnitureDataManager.closeSwitch()
            }
            .checkFacebookLoginResult()
            .onErrorResumeNext {
                // Only NotAuthorizedException, thrown by checkFacebookLoginResult when both
                // response fields are null, leads to the profile lookup. Any other error is passed
                // on unchanged.
                if (it is NotAuthorizedException)
                    getFacebookUserInfoFromToken(facebookAccessToken)
                else
                    Single.error(it)
            }
            .doOnSuccess { response ->
                if (response is FacebookLoginResponseType.Authorized) {
                    // Session finalization and basket migration run inside doOnSuccess, so an
                    // exception thrown by finalize reaches the subscriber as an error.
                    val authenticationModel = AuthenticationFinalizer.AuthenticationModel(
                        user = response.user,
                        loginSource = LoginSource.FACEBOOK,
                        events = listOf(OmnitureEvent.LOGIN, OmnitureEvent.CONNECT_WITH_FACEBOOK)
                    )
                    authenticationFinalizer.finalize(authenticationModel)
                    // blockingAwait makes the subscribing thread wait for the migration.
                    // onErrorComplete keeps a failed migration from failing the login.
                    basketMigrator.migrateIfNeeded().onErrorComplete().blockingAwait()
                }
            }
            .doOnEvent { _, _ ->
                omnitureDataManager.openSwitch()
            }
    }

    /**
     * Maps a raw login response to Authorized. It treats the response as not authorized only when
     * both facebookUser and facebookToken are null.
     */
    private fun Single<FacebookLoginResponse>.checkFacebookLoginResult(): Single<FacebookLoginResponseType> {
        return doOnSuccess { response ->
            if (response.facebookUser == null && response.facebookToken == null)
                throw NotAuthorizedException()
        }
            .map(facebookUserMapper::map)
            .map(FacebookLoginResponseType::Authorized)
    }

    private fun getFacebookUserInfoFromToken(token: AccessToken): Single<FacebookLoginResponseType.UnAuthorized> {
        val request = GetFacebookUserInfoFromTokenRequest(facebookToken = token.token)
        // The profile lookup runs through the auth error handler. The original AccessToken is kept
        // in the result, so the caller does not have to hold the token itself.
        return oAuthUserService
            .getFacebookUserInfoFromToken(request)
            .toServiceResult(authResponseErrorHandler)
            .map { response ->
                FacebookLoginResponseType.UnAuthorized(
                    facebookUserInfo = response.facebookUserInfo,
                    accessToken = token
                )
            }
    }

    private fun bindFacebookUserCompletable(facebookAccessToken: String): Completable {
        val request = BindFacebookUserRequest(
            facebookToken = facebookAccessToken,
            ysToken = userCredentialsDataStore.userToken
        )
        // onErrorComplete turns every bind failure into completion, so callers never see a bind
        // error from this method.
        return oAuthUserService.bindFacebookUser(request = request)
            .toServiceResult(authResponseErrorHandler)
            .ignoreElement()
            .onErrorComplete()
    }

    private fun bindGamificationUserFacebook(): Completable {
        return if (gamificationModel.isGamificationEnabled()) {
            // requestToken(true) must finish before readiness is read. If isGamificationReady is
            // false, filter gives an empty Maybe and flatMapCompletable completes without sending
            // a bind request.
            gamificationModel.requestToken(true)
                .toSingle { gamificationModel.isGamificationReady() }
                .filter { it }
                .map {
                    GamificationBindFacebookUserRequest(
                        catalogName = catalogModel.catalogName
                    )
                }
                .flatMapCompletable(gamificationService::bindFacebookUser)
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    private fun removeFacebookIdCompletable(): Completable {
        // The stored gamification token identifies whose Facebook id is removed. Without a stored
        // value nothing is sent and the call completes at once.
        return if (gamificationTokenPref.hasValue()) {
            val request = RemoveFacebookIdRequest(gamificationTokenPref.getStringValue())
            // Unlike the bind calls, errors here go through the web service handler and reach the
            // logout caller.
            userService
                .removeFacebookId(request)
                .toServiceResult(webServiceResponseQualifier)
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    private companion object {
        const val API_KEY = "YOUR_API_KEY"
    }

}
