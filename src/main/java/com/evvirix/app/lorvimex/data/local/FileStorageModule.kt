/*
 * Builds typed preference wrappers over one injected SharedPreferences and makes them available
 * app-wide through Hilt. Dagger keys each binding by its return type plus its @Named value.
 * FilterConfigDataStore, for instance, asks for StringPreference named "FilterRedesignConfig".
 * Three wrapper families appear: the lorvimex utils String, Boolean and Long types, and the core
 * utils types imported under Core aliases. The providers carry no scope annotation, so Dagger
 * calls them again for every injection, and any shared state lives in the SharedPreferences
 * entries rather than in the wrappers.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.YS
import com.evvirix.app.lorvimex.core.utils.BooleanPreference as CoreBooleanPreference
import com.evvirix.app.lorvimex.core.utils.StringPreference as CoreStringPreference
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.LongPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class FileStorageModule {

    /**
     * Each binding is named after its preference key, which tells apart the bindings of one
     * preference type.
     */
    @Named("RateOurApp")
    @Provides
    fun provideRateOurAppPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "RateOurApp")

    /**
     * The return type is inferred from the constructor call. A consumer must request the utils
     * BooleanPreference under this name; the core type would not resolve.
     */
    @Named("repeatOrderPref")
    @Provides
    fun provideRepeatOrderPref(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "repeatOrderPref")

    @Named("SearchData")
    @Provides
    fun provideSearchDataPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "SearchData")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Named("omnitureTopRestaurantPref")
    @Provides
    fun provideTopRestaurantPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureTopRestaurantPref")

    /**
     * The binding is keyed under "versionInfo" as a utils StringPreference. Two providers with the
     * same type and name would fail Dagger's graph validation.
     */
    @Provides
    @Named("versionInfo")
    fun provideVersionInfoPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "versionInfo"
        )

    /**
     * This is one of two Long bindings, with "AcceptedJokerTime" below. Injecting either name as a
     * String or Boolean wrapper does not resolve.
     */
    @Provides
    @Named("RemainingJokerTime")
    fun remainingJokerTimePreference(@YS sharedPreferences: SharedPreferences) =
        LongPreference(sharedPreferences, "RemainingJokerTime")

    /**
     * This and "checkOnboardingExperimentPreference" are the only providers here that pass a third
     * constructor argument; this one passes false.
     */
    @Provides
    @Named("fetchGamificationNotifications")
    fun shouldFetchGamificationNotificationsPref(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(
            sharedPreferences,
            "fetchGamificationNotifications",
            false
        )

    /**
     * This binding is keyed separately from "RemainingJokerTime", so the two values are stored
     * under different entries.
     */
    @Provides
    @Named("AcceptedJokerTime")
    fun acceptedJokerTimePreference(@YS sharedPreferences: SharedPreferences) =
        LongPreference(
            sharedPreferences,
            "AcceptedJokerTime"
        )

    @Provides
    @Named("GamificationToken")
    fun gamificationTokenPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "GamificationToken"
        )

    /**
     * "JokerSource" is a String binding and "JokerState" just below is a Boolean one, so consumers
     * must match each name with its own type.
     */
    @Provides
    @Named("JokerSource")
    fun jokerSourcePref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "JokerSource"
        )

    @Provides
    @Named("JokerState")
    fun jokerStatePref(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(
            sharedPreferences,
            "JokerState"
        )

    /**
     * "accessTokenPref", "LoginToken" and "AnonymousLoginToken" are three separate keys, and
     * writing one leaves the others unchanged.
     */
    @Provides
    @Named("accessTokenPref")
    fun provideAccessToken(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "accessTokenPref"
        )

    @Provides
    @Named("adjustOrderPref")
    fun provideAdjustOrderPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "adjustOrderPref"
        )

    @Provides
    @Named("AnonymousLoginToken")
    fun provideAnonymousLoginToken(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "AnonymousLoginToken"
        )

    /**
     * The anonymous and logged-in user ids use different keys ("AnonymousUserId" and
     * "LoginUserId"), so both can be held at once.
     */
    @Provides
    @Named("AnonymousUserId")
    fun provideAnonymousUserId(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "AnonymousUserId"
        )

    /**
     * The call id and the client id below are stored under separate keys.
     */
    @Provides
    @Named("ChatCallId")
    fun provideChatCallIdPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "ChatCallId"
        )

    @Provides
    @Named("ChatClientId")
    fun provideChatClientIdPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "ChatClientId"
        )

    /**
     * This provider passes true as the third argument, where "fetchGamificationNotifications"
     * passes false.
     */
    @Provides
    @Named("checkOnboardingExperimentPreference")
    fun provideCheckOnboardingExperimentPref(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(
            sharedPreferences,
            "checkOnboardingExperimentPreference",
            true
        )

    /**
     * The function name differs from the binding name; consumers inject it as
     * "omnitureCrossSellArgs".
     */
    @Provides
    @Named("omnitureCrossSellArgs")
    fun provideCrossSellDataStore(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "omnitureCrossSellArgs"
        )

    @Provides
    @Named("currentLocationPref")
    fun provideCurrentLocationPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "currentLocationPref"
        )

    /**
     * FilterConfigDataStore reads and writes this entry as a JSON map of filter configs keyed by
     * tag.
     */
    @Provides
    @Named("FilterRedesignConfig")
    fun provideFilterConfigPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "FilterRedesignConfig")

    /**
     * LastAppliedFilterDataStore keeps only a tag here and resolves it through the
     * "FilterRedesignConfig" map.
     */
    @Provides
    @Named("LastAppliedFilter")
    fun provideLastAppliedFilterPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "LastAppliedFilter")

    @Provides
    @Named("LoginToken")
    fun provideLoginToken(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "LoginToken"
        )

    @Provides
    @Named("LoginUserId")
    fun provideLoginUserId(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "LoginUserId"
        )

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omnitureConfigPref")
    fun provideOmnitureConfigPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureConfigPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omnitureCouponDataPref")
    fun provideOmnitureCouponDataPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureCouponDataPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omnitureGamificationDataPref")
    fun provideOmnitureGamificationConfigPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureGamificationDataPref")

    /**
     * This is the only omniture-prefixed binding that is a BooleanPreference; the others bind
     * string wrappers.
     */
    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omnitureRequiredConfigsLoaded")
    fun provideOmnitureRequiredConfigsPref(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "omnitureRequiredConfigsLoaded")

    /**
     * "omnitureRestaurantConfig", "omnitureTopRestaurantPref" and "omnitureRestaurantPref" are
     * three distinct keys and three independent entries.
     */
    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omnitureRestaurantConfig")
    fun provideOmnitureRestaurantConfigPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureRestaurantConfig")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omnitureUserDataPref")
    fun provideOmnitureUserConfigPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureUserDataPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omnitureWalletDataPref")
    fun provideOmnitureWalletDataPref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureWalletDataPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named("omniturePersistentMapStorePref")
    fun providePersistentMapStorePref(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omniturePersistentMapStorePref")

    /**
     * This binding uses the utils BooleanPreference, while "rateLastOrderReminderChecked" below
     * uses the core type. Injecting the wrong class for a name fails at compile time.
     */
    @Provides
    @Named("rateOrderReminderChecked")
    fun provideRateOrderReminderCheckedPref(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "rateOrderReminderChecked")

    /**
     * Every binding from here to the end of the module uses the core utils wrapper types.
     */
    @Provides
    @Named("rateLastOrderReminderChecked")
    fun provideRateLastOrderReminderCheckedPref(@YS sharedPreferences: SharedPreferences) =
        CoreBooleanPreference(sharedPreferences, "rateLastOrderReminderChecked")

    @Provides
    @Named("slideBeverage")
    fun provideSlideBeveragePref(@YS sharedPreferences: SharedPreferences) =
        CoreBooleanPreference(sharedPreferences, "slideBeverage")

    @Provides
    @Named("slideDessert")
    fun provideSlideDessertPref(@YS sharedPreferences: SharedPreferences) =
        CoreBooleanPreference(sharedPreferences, "slideDessert")

    @Provides
    @Named("marketTooltip")
    fun provideMarketTooltipPref(@YS sharedPreferences: SharedPreferences) =
        CoreBooleanPreference(sharedPreferences, "marketTooltip")

    @Provides
    @Named("upsellData")
    fun provideUpsellDataStore(@YS sharedPreferences: SharedPreferences) =
        CoreStringPreference(sharedPreferences, "upsellData")

    @Provides
    @Named("protectGreen")
    fun provideProtectGreenPreference(@YS sharedPreferences: SharedPreferences) =
        CoreBooleanPreference(sharedPreferences, "protectGreen")

    /**
     * The binding is a CoreStringPreference, so consumers must import the core StringPreference to
     * receive it.
     */
    @Provides
    @Named("omnitureRestaurantPref")
    fun provideOmnitureRestaurantPref(@YS sharedPreferences: SharedPreferences) =
        CoreStringPreference(sharedPreferences, "omnitureRestaurantPref")
}
