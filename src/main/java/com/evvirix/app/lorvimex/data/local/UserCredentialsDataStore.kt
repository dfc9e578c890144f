/*
 * Holds session credentials in separate string preferences: an anonymous token and user id, a
 * logged-in token and user id, and an access token. The getters decide which pair is current, and
 * a login token wins over an anonymous one. createRequest packs the chosen token with the catalog
 * and language into a YsRequest. saveUserCredentials is the write path: it stores the new pair,
 * clears the access token, then reports the resulting userId to Braze and Crashlytics.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evvirix.app.lorvimex.data.remote.request.YsRequest
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.exts.addBearerPrefix
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserCredentialsDataStore @Inject constructor(
    chosenCatalogModel: ChosenCatalogModel,
    @Named("AnonymousLoginToken") anonymousLoginTokenPref: StringPreference,
    @Named("AnonymousUserId") anonymousUserIdPref: StringPreference,
    @Named("LoginToken") loginUserTokenPref: StringPreference,
    @Named("LoginUserId") loginUserIdPref: StringPreference,
    @Named("accessTokenPref") accessTokenPref: StringPreference,
    @YS brazeManager: BrazeManager,
    userPrefsDataStore: UserPrefsDataStore,
    firebaseCrashlytics: FirebaseCrashlytics
) {

    val deviceId: String = "YOUR_DEVICE_ID"

    val apiKey: String = "YOUR_API_KEY"

    private val catalogModel: ChosenCatalogModel = chosenCatalogModel
    private val anonymousTokenPref = anonymousLoginTokenPref
    private val anonymousUserIdPref = anonymousUserIdPref
    private val loginTokenPref = loginUserTokenPref
    private val loginUserIdPref = loginUserIdPref
    private val accessTokenPref = accessTokenPref
    private val brazeManager = brazeManager
    private val userPrefsDataStore = userPrefsDataStore
    private val crashlytics = firebaseCrashlytics

    /**
     * Stored with the Bearer prefix, as the Authorization header sends it.
     */
    var accessToken: String
        get() = accessTokenPref.getStringValue()
        set(value) = saveAccessToken(value)

    fun getAnonymousUserId() =
        anonymousUserIdPref.getStringValue()

    fun getAnonymousUserIdPreference() = anonymousUserIdPref

    val catalogName: String
        get() = catalogModel.catalogName

    val culture2: String
        get() = userPrefsDataStore.getLanguage().culture

    fun getLoginUserIdPreference() = loginUserIdPref

    /**
     * This checks the user id preferences, not the tokens, so a stored login id wins even when
     * only anonymous tokens remain.
     */
    val userId: String
        get() = when {
            loginUserIdPref.hasValue() -> loginUserIdPref.getStringValue()
            else -> getAnonymousUserId()
        }

    /**
     * The branch order matters. isAnonymous already excludes a login token, and when neither token
     * is stored InvalidTokenException is logged and the empty string goes into any request.
     */
    val userToken: String
        get() = when {
        isAnonymous() -> anonymousTokenPref.getStringValue()
        hasLoginToken() -> loginTokenPref.getStringValue()
        else -> {
            Timber.e(InvalidTokenException)
            ""
        }
    }

    fun clearAllCredentials() {
        clearAnonymousCredentials()
        clearLoginCredentials()
        clearAccessToken()
    }

    /**
     * The token and culture are read when the method is called. The catalog defaults to the chosen
     * catalog, and page and pageSize default to 0.
     */
    fun createRequest(
        catalogName: String = this.catalogName,
        page: Int = 0,
        pageSize: Int = 0
    ) = YsRequest(
        token = userToken,
        catalogName = catalogName,
        culture = culture2,
        pageNumber = page,
        pageRowCount = pageSize
    )

    private fun clearAccessToken() {
        accessTokenPref.clear()
    }

    private fun clearAnonymousCredentials() {
        anonymousTokenPref.clear()
        anonymousUserIdPref.clear()
    }

    private fun clearLoginCredentials() {
        loginTokenPref.clear()
        loginUserIdPref.clear()
    }

    fun hasLoginToken(): Boolean = loginTokenPref.hasValue()

    /**
     * When both tokens are stored this is false, so the login token is used.
     */
    fun isAnonymous() = !hasLoginToken() && anonymousTokenPref.hasValue()

    /**
     * This runs after the save, so both services receive the user id that is now current.
     */
    private fun updateUserId() {
        brazeManager.changeUser(userId)
        crashlytics.setUserId(userId)
    }

    private fun saveAnonymousCredentials(userToken: String, userId: String) {
        anonymousTokenPref.putValue(userToken)
        anonymousUserIdPref.putValue(userId)
    }

    private fun saveLoginCredentials(userToken: String, userId: String) {
        loginTokenPref.putValue(userToken)
        loginUserIdPref.putValue(userId)
    }

    fun saveAccessToken(value: String) {
        accessTokenPref.putValue(value.addBearerPrefix(), true)
    }

    /**
     * On an anonymous save the login pair is cleared first, otherwise hasLoginToken would keep the
     * old login active. On a login save the anonymous pair is kept but ignored. Both paths drop
     * the access token. Logging in with id "42" makes userId return "42" before updateUserId reads
     * it.
     */
    fun saveUserCredentials(token: String, userId: String, isAnonymous: Boolean) {
        if (isAnonymous) {
            clearLoginCredentials()
            saveAnonymousCredentials(token, userId)
        } else {
            saveLoginCredentials(token, userId)
        }
        clearAccessToken()
        updateUserId()
    }

    /**
     * It is logged through Timber, never thrown here.
     */
    object InvalidTokenException : Exception()
}
