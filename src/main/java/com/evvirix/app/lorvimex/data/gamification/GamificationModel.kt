/*
 * Front for the gamification backend. It wraps GamificationService calls with the current catalog,
 * area, language and credentials, caches the current user, and keeps the gamification token in a
 * named string preference, the same one GamificationTokenInterceptor reads. requestToken fills
 * that preference, and isGamificationReady checks it. clear empties both the cached user and the
 * token, so the next requestToken call asks the server again and the next fetchCurrentUser cannot
 * reuse the old user.
 */
package com.evvirix.app.lorvimex.data.gamification

import com.evvirix.app.lorvimex.data.gamification.request.GamificationTokenRequest
import com.evvirix.app.lorvimex.data.gamification.request.ReportUserRequest
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.gamification.response.ReportReason
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.evvirix.app.lorvimex.util.cache.SingleCache
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class GamificationModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val userPrefsDataStore: UserPrefsDataStore,
    private val versionInfoDataStore: VersionInfoDataStore,
    val userCache: SingleCache<GamificationUser>,
    private val omnitureGamificationDataStore: OmnitureGamificationDataStore,
    @Named("GamificationToken") private val gamificationTokenPref: StringPreference
) {

    fun clear() {
        userCache.clear()
        gamificationTokenPref.clear()
    }

    /**
     * With clearCache set to true, the cached user is dropped first, so the service call runs
     * again; otherwise fetchWithCache decides whether to reuse the cached user. Each successful
     * result, cached or fresh, copies its multiplayer flag and avatar URL into the Omniture store.
     */
    fun fetchCurrentUser(clearCache: Boolean = false): Single<GamificationUser> {
        if (clearCache) userCache.clear()
        return userCache.fetchWithCache(gamificationService.getCurrentUser())
            .doOnSuccess {
                omnitureGamificationDataStore.apply {
                    setMultiPlayerUser(it.isMultiPlayerUser)
                    setAvatarUrl(it.avatarUrl)
                }
            }
    }

    /**
     * Any failure becomes an empty list, so callers cannot tell an error from having no friends.
     */
    fun getFacebookFriends2(): Single<List<FacebookFriend>> {
        return gamificationService.getFacebookFriends(chosenCatalogModel.catalogName)
            .onErrorReturn { emptyList() }
    }

    fun fetchMayor(): Single<MayorResponse> {
        return gamificationService.getMayor(
            chosenCatalogModel.catalogName,
            chosenAddressModel.chosenAreaId
        )
    }

    fun getReportReasons(): Single<List<ReportReason>> {
        return gamificationService.getReportReasons()
    }

    /**
     * Skips the network when a token is already stored, unless force is true. For example,
     * force=false with a stored token completes at once, while force=true always calls the server.
     * The emitted string is stored as the token and then dropped from the stream.
     */
    fun requestToken(force: Boolean = false): Completable {
        return if (force || gamificationTokenPref.hasValue().not()) {
            val request = GamificationTokenRequest(
                chosenCatalogModel.catalogName,
                userCredentialsDataStore.culture2,
                "<SDK_TOKEN>",
                userCredentialsDataStore.userToken
            )
            gamificationService.token(request)
                .doOnSuccess { gamificationTokenPref.putValue(it) }
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    /**
     * force only bypasses the Turkish-language check; a login token and the version-info flag are
     * still required.
     */
    fun isGamificationEnabled(force: Boolean = false): Boolean {
        val isEnabled =
            (force || userPrefsDataStore.getLanguage() == Language.TURKISH) &&
                    userCredentialsDataStore.hasLoginToken() &&
                    versionInfoDataStore.isGamificationEnabled

        return isEnabled
    }

    /**
     * Adds a non-blank stored token to the enabled check, so the result stays false while the
     * preference holds nothing but blanks.
     */
    fun isGamificationReady(force: Boolean = false): Boolean {
        return isGamificationEnabled(force) && gamificationTokenPref.getStringValue().isNotBlank()
    }

    fun reportUser(reportUserRequest: ReportUserRequest): Completable {
        return gamificationService.reportUser(reportUserRequest)
    }
}
