/*
 * Provides named StringPreference and BooleanPreference objects, each tied to one key in an
 * injected SharedPreferences, so consumers ask for a preference by its @Named value rather than by
 * its key. The login token reads the @YS preferences, and every other preference reads the @Banabi
 * ones. The four id and token preferences are @Singleton. The rest have no scope, so each
 * injection builds a fresh wrapper over the same key.
 */
package com.evvirix.app.yemeksepetimarket.data.local

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * [SharedPreferences] operations.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocalStorageModule {

    @Provides
    @Singleton
    @Named("BanabiLoginToken")
    fun provideLoginToken(
        @YS sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "LoginToken")

    @Provides
    @Singleton
    @Named("UserIdPref")
    fun providesUserIdPref(
        @Banabi sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "UserIdPref")

    @Provides
    @Singleton
    @Named("SessionIdPref")
    fun providesSessionIdPref(
        @Banabi sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "SessionIdPref")

    @Provides
    @Singleton
    @Named("MarketToken")
    fun provideMarketToken(
        @Banabi sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "MarketToken")

    @Provides
    @Named("omnitureProductDataPref")
    fun provideProductDataPref(
        @Banabi sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "omnitureProductDataPref")

    @Provides
    @Named("omniturePreviousPagePref")
    fun providePreviousPagePref(
        @Banabi sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "omniturePreviousPagePref")

    @Provides
    @Named("marketOmnitureCouponDataPref")
    fun provideCouponDataPref(
        @Banabi sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "marketOmnitureCouponDataPref")

    /**
     * The key string is what SharedPreferences stores under, so renaming it would leave previously
     * saved values behind under the old key.
     */
    @Provides
    @Named("KEY_STORE_ID")
    fun provideStoreIdPref(
        @Banabi sharedPreferences: SharedPreferences
    ): StringPreference =
        StringPreference(sharedPreferences, "KEY_STORE_ID")

    @Provides
    @Named("shouldShowFavoriteTooltipPref")
    fun provideShowFavoriteTooltipPref(
        @Banabi sharedPreferences: SharedPreferences
    ): BooleanPreference =
        BooleanPreference(sharedPreferences, "shouldShowFavoriteTooltipPref", true)

    @Provides
    @Named("shouldShowAddFavoriteTooltipPref")
    fun provideShowAddFavoriteTooltipPref(
        @Banabi sharedPreferences: SharedPreferences
    ): BooleanPreference =
        BooleanPreference(sharedPreferences, "shouldShowAddFavoriteTooltipPref", true)

    @Provides
    @Named("shouldShowMoveMapTooltipPref")
    fun provideShowMoveMapTooltipPref(
        @Banabi sharedPreferences: SharedPreferences
    ): BooleanPreference =
        BooleanPreference(sharedPreferences, "shouldShowMoveMapTooltipPref", true)

    @Provides
    @Named("shouldAddFavoriteInProductDetailTooltipPref")
    fun provideAddFavoriteInProductDetailTooltipPref(
        @Banabi sharedPreferences: SharedPreferences
    ): BooleanPreference =
        BooleanPreference(sharedPreferences, "shouldAddFavoriteInProductDetailTooltipPref", true)
}
