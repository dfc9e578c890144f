package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.LongPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * Each key string below names a stored value in the shared preferences file; renaming a key makes
 * previously saved values unreachable.
 */
@Module
@InstallIn(SingletonComponent::class)
class FileStorageModule {

    /**
     * The empty Named qualifier is repeated on every binding, so the qualifier alone does not tell
     * two bindings of the same preference type apart.
     */
    @Named
    @Provides
    fun provideRateOurAppPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "RateOurApp")

    @Named
    @Provides
    fun provideRepeatOrderPreference(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "repeatOrderPref")

    @Named
    @Provides
    fun provideSearchDataPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "SearchData")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Named
    @Provides
    fun provideOmnitureTopRestaurantPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureTopRestaurantPref")

    @Provides
    @Named
    fun provideVersionInfoPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "versionInfo"
        )

    @Provides
    @Named
    fun provideRemainingJokerTimePreference(@YS sharedPreferences: SharedPreferences) =
        LongPreference(sharedPreferences, "RemainingJokerTime")

    /**
     * Defaults to false until a value is written.
     */
    @Provides
    @Named
    fun provideFetchGamificationNotificationsPreference(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(
            sharedPreferences,
            "fetchGamificationNotifications",
            false
        )

    @Provides
    @Named
    fun provideAcceptedJokerTimePreference(@YS sharedPreferences: SharedPreferences) =
        LongPreference(
            sharedPreferences,
            "AcceptedJokerTime"
        )

    @Provides
    @Named
    fun provideGamificationTokenPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "GamificationToken"
        )

    @Provides
    @Named
    fun provideJokerSourcePreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "JokerSource"
        )

    @Provides
    @Named
    fun provideJokerStatePreference(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(
            sharedPreferences,
            "JokerState"
        )

    /**
     * Holds a token in plain shared preferences, readable by anything that can read this app's
     * preference file.
     */
    @Provides
    @Named
    fun provideAccessTokenPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "accessTokenPref"
        )

    @Provides
    @Named
    fun provideAdjustOrderPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "adjustOrderPref"
        )

    @Provides
    @Named
    fun provideAnonymousLoginTokenPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "AnonymousLoginToken"
        )

    @Provides
    @Named
    fun provideAnonymousUserIdPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "AnonymousUserId"
        )

    @Provides
    @Named
    fun provideChatCallIdPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "ChatCallId"
        )

    @Provides
    @Named
    fun provideChatClientIdPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "ChatClientId"
        )

    /**
     * Defaults to true, unlike the other boolean preferences here, so the check runs until it is
     * explicitly cleared.
     */
    @Provides
    @Named
    fun provideCheckOnboardingExperimentPreference(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(
            sharedPreferences,
            "checkOnboardingExperimentPreference",
            true
        )

    @Provides
    @Named
    fun provideOmnitureCrossSellArgsPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "omnitureCrossSellArgs"
        )

    @Provides
    @Named
    fun provideCurrentLocationPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "currentLocationPref"
        )

    @Provides
    @Named
    fun provideFilterRedesignConfigPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "FilterRedesignConfig")

    @Provides
    @Named
    fun provideLastAppliedFilterPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "LastAppliedFilter")

    @Provides
    @Named
    fun provideLoginTokenPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "LoginToken"
        )

    @Provides
    @Named
    fun provideLoginUserIdPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(
            sharedPreferences,
            "LoginUserId"
        )

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmnitureConfigPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureConfigPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmnitureCouponDataPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureCouponDataPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmnitureGamificationDataPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureGamificationDataPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmnitureRequiredConfigsLoadedPreference(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "omnitureRequiredConfigsLoaded")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmnitureRestaurantConfigPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureRestaurantConfig")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmnitureUserDataPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureUserDataPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmnitureWalletDataPreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omnitureWalletDataPref")

    @Suppress("REDUNDANT_NAME_IN_CALL")
    @Provides
    @Named
    fun provideOmniturePersistentMapStorePreference(@YS sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "omniturePersistentMapStorePref")

    /**
     * Uses the preference class's own default because no default is passed here.
     */
    @Provides
    @Named
    fun provideRateOrderReminderCheckedPreference(@YS sharedPreferences: SharedPreferences) =
        BooleanPreference(sharedPreferences, "rateOrderReminderChecked")
}
