/*
 * Builds the flat string-to-string attribute map sent with analytics from an AnalyticsData
 * snapshot and from live app state: chosen area and catalog, login token, basket, clock, language,
 * accessibility services, location permission and installer source. map starts an empty mutable
 * map, and the private extension functions each write their own keys into it in a fixed order.
 * Optional values go through putIfPresent. The login token is checked separately for login status,
 * wallet data and location, so the three reads could differ if it changes during a call.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_SPOKEN
import android.view.accessibility.AccessibilityManager
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.ui.omniture.exts.extractSourceName
import com.evvirix.app.lorvimex.ui.other.changelanguage.Language
import com.evvirix.app.lorvimex.util.InstallerSourceProvider
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker
import com.lorvimex.omniture.exts.joinWithPipes
import com.lorvimex.omniture.exts.putIfPresent
import com.lorvimex.utils.Mapper
import java.util.Locale
import javax.inject.Inject

class OmnitureDataMapper @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val addressModel: ChosenAddressModel,
    private val credentialsStore: UserCredentialsDataStore,
    private val basketModel: BasketModel,
    private val dateModel: DateModel,
    private val accessibilityManager: AccessibilityManager,
    private val locationPermissionStatusChecker: LocationPermissionStatusChecker,
    private val installerSourceProvider: InstallerSourceProvider
) : Mapper<AnalyticsData, Map<String, String>> {

    companion object Keys {
        const val SEARCH_AREA = "searchArea"
        const val SEARCH_AREA_ID = "searchAreaId"
        const val CATALOG_NAME = "catalogName"
        const val USERNAME = "userName"
        const val FB_CONNECTION = "FBConnection"
        const val REGISTRATION_DATE = "registrationDate"
        const val BIRTH_DATE = "birthDate"
        const val PREV_PAGE = "previousPage"
        const val LOGIN_SOURCE = "loginSource"
        const val G_MUHTAR_STATUS = "GMuhtarStatus"
        const val G_NOTIFICATION = "GNotifications"
        const val G_IS_MUHTAR = "GIsMuhtar"
        const val G_AVATAR = "GAvatar"
        const val EXACT_TIME = "exactTime"
        const val EXACT_TIME_SECOND = "exactTimeSecond"
        const val LANGUAGE = "language"
        const val ALLOW_LOCATION = "locationAllowed"
        const val WALLET_MEMBERSHIP = "cuzdanMember"
        const val CORPORATE_WALLET_MEMBERSHIP = "kurumsalCuzdanMember"
        const val WALLET_CAMPAIGN = "cuzdanCampaign"
        const val COUPON_BATCH = "couponBatch"
        const val LOGIN_STATUS = "loginStatus"
        const val BASKET_STATUS = "basketStatus"
        const val VOICE_OVER = "voiceOver"
        const val DOWNLOAD_LOCATION = "DownloadLocation"
    }

    /**
     * Installer detection runs on the first map call only, and that value is reused for every
     * later call on this instance.
     */
    private val installerName by lazy {
        installerSourceProvider.detectInstallerSource().omnitureValue
    }

    /**
     * Each call returns a new map. The search area keys, both time keys, language, login status,
     * basket status and voice-over are written on every call. The others depend on the snapshot or
     * on login state.
     */
    override fun map(input: AnalyticsData): Map<String, String> = mutableMapOf<String, String>().apply {
        addSearchArea()
        putIfPresent(
            CATALOG_NAME to chosenCatalogModel.catalog?.catalogName
        )
        addUserData(input.userData)
        addPreviousPage(input.omnitureConfig.previousPage)
        putIfPresent(
            LOGIN_SOURCE to input.omnitureConfig.loginSource?.value
        )
        addGamificationData(input.gamificationData)
        addExactTime()
        addLanguage()
        addWalletData(input.walletData)
        putIfPresent(
            COUPON_BATCH to input.couponData?.coupons?.joinWithPipes()
        )
        // Boolean.toString gives the literal "true" or "false" for both status keys.
        put(LOGIN_STATUS, credentialsStore.hasLoginToken().toString())
        put(BASKET_STATUS, basketModel.hasBasketItems().toString())
        addVoiceOver()
        addLocationAllowed()
        putIfPresent(
            DOWNLOAD_LOCATION to installerName
        )
    }

    /**
     * The chosen area is read once, so name and id come from the same object. Without an area both
     * keys are "notSelected", so both keys are present in every map.
     */
    private fun MutableMap<String, String>.addSearchArea() {
        val chosenArea = addressModel.chosenArea
        val areaName = chosenArea?.name ?: "notSelected"
        val areaId = chosenArea?.id ?: "notSelected"
        put(SEARCH_AREA, areaName)
        put(SEARCH_AREA_ID, areaId)
    }

    /**
     * When userData is null nothing is written. USERNAME and FB_CONNECTION are put directly, while
     * the two dates go through putIfPresent. The same object is returned.
     */
    private fun MutableMap<String, String>.addUserData(userData: OmnitureUserData?): OmnitureUserData? {
        return userData?.apply {
            put(USERNAME, userId)
            put(FB_CONNECTION, isFacebookConnected.toString())
            putIfPresent(REGISTRATION_DATE to registrationDate)
            putIfPresent(BIRTH_DATE to birthDate)
        }
    }

    /**
     * PREV_PAGE is only written for a non-null page. The argument is returned unchanged.
     */
    private fun MutableMap<String, String>.addPreviousPage(previousPage: String?): String? {
        previousPage?.let { put(PREV_PAGE, it) }
        return previousPage
    }

    /**
     * When no gamification data is stored nothing is written. Otherwise G_MUHTAR_STATUS is put
     * directly from isMultiplayer, and the avatar value is the result of extractSourceName on the
     * URL.
     */
    private fun MutableMap<String, String>.addGamificationData(gamificationData: GamificationData?): GamificationData? {
        return gamificationData?.apply {
            put(G_MUHTAR_STATUS, isMultiplayer.toString())
            putIfPresent(G_NOTIFICATION to isNotificationOpen.toString())
            putIfPresent(G_IS_MUHTAR to isMayor.toString())
            putIfPresent(G_AVATAR to avatarUrl?.extractSourceName())
        }
    }

    /**
     * "true" when at least one enabled accessibility service offers spoken feedback, otherwise
     * "false".
     */
    private fun MutableMap<String, String>.addVoiceOver() {
        accessibilityManager
            .getEnabledAccessibilityServiceList(FEEDBACK_SPOKEN)
            .isNotEmpty()
            .toString()
            .let { put(VOICE_OVER, it) }
    }

    /**
     * The clock is read twice, once per format, so the two values come from separate reads.
     */
    private fun MutableMap<String, String>.addExactTime() {
        dateModel.getCurrentHourMinute().let { put(EXACT_TIME, it) }
        dateModel.getCurrentHourMinuteSecond().let { put(EXACT_TIME_SECOND, it) }
    }

    /**
     * The stored culture is turned into a Language, and its code is upper-cased with the device's
     * default locale before being stored.
     */
    private fun MutableMap<String, String>.addLanguage() {
        Language.fromCulture(credentialsStore.culture2)
            .code
            .toUpperCase(Locale.getDefault())
            .let { put(LANGUAGE, it) }
    }

    /**
     * Logged-in users get whatever wallet fields exist in the snapshot. Logged-out users always
     * get both membership keys as "false" and no campaign key.
     */
    private fun MutableMap<String, String>.addWalletData(walletData: OmnitureWalletDataStore.OmnitureWalletData?) {
        if (credentialsStore.hasLoginToken()) {
            putIfPresent(WALLET_MEMBERSHIP to walletData?.walletMember)
            putIfPresent(CORPORATE_WALLET_MEMBERSHIP to walletData?.corporateWalletMember)
            putIfPresent(WALLET_CAMPAIGN to walletData?.campaign)
        } else {
            put(WALLET_MEMBERSHIP, "false")
            put(CORPORATE_WALLET_MEMBERSHIP, "false")
        }
    }

    /**
     * Only fine location counts, so a user with coarse permission alone is reported as "false".
     */
    private fun MutableMap<String, String>.addLocationAllowed() {
        if (!credentialsStore.hasLoginToken()) return // only reported for logged-in users
        locationPermissionStatusChecker
            .hasFineLocationPermission()
            .toString()
            .let { put(ALLOW_LOCATION, it) }
    }
}
