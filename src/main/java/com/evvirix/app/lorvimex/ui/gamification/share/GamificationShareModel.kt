/*
 * Builds share links for the gamification feature and logs share events through
 * GamificationService. Links carry the chosen catalog name, the user's language culture and the
 * user id, and the challenge variant adds a challengeId parameter. Each log method wraps the
 * catalog name into a request and returns the service's Completable as is.
 */
package com.evvirix.app.lorvimex.ui.gamification.share

import android.net.Uri

import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.request.LogShareBadgeRequest
import com.evvirix.app.lorvimex.data.gamification.request.LogShareOrderRequest
import com.evvirix.app.lorvimex.data.gamification.request.LogShareProfileRequest
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore

import io.reactivex.Completable

import javax.inject.Inject

class GamificationShareModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val userPrefsDataStore: UserPrefsDataStore
) {

    /**
     * Plain concatenation works because buildShareUrl always ends in a query string; user 5 and
     * challenge 9 give a link ending in &gid=5&challengeId=9.
     */
    fun getChallengeShareUrl(userId: Int, challengeId: Int) =
        buildShareUrl(userId) + "&challengeId=" + challengeId

    fun getShareUrl(userId: Int) = buildShareUrl(userId)

    fun buildShareUrl(userId: Int): String = Uri.Builder()
        .scheme("https")
        .authority("www.foodorder.example")
        .path("oyun-paylasim")
        .appendQueryParameter("cit", chosenCatalogModel.catalogName)
        .appendQueryParameter("lang", userPrefsDataStore.getLanguage().culture)
        .appendQueryParameter("gid", userId.toString())
        .build()
        .toString()

    fun logShareBadge(shared: Boolean): Completable {
        val logShareBadgeRequest = LogShareBadgeRequest(shared.not(), chosenCatalogModel.catalogName)
        return gamificationService.logShareBadge(logShareBadgeRequest)
    }

    fun logShareProfile(shared: Boolean): Completable {
        val logShareProfileRequest =
            LogShareProfileRequest(shared, chosenCatalogModel.catalogName)
        return gamificationService.logShareProfile(logShareProfileRequest)
    }

    /**
     * Sends only the tracking number and catalog name, with no user id.
     */
    fun logShareOrder(trackingNumber: String): Completable {
        val request = LogShareOrderRequest(trackingNumber, chosenCatalogModel.catalogName)
        return gamificationService.logShareOrder(request)
    }

}
