/*
 * Hilt module in the singleton component that binds each named preference used by the storage
 * classes to a key in a SharedPreferences file. It also supplies a few objects created once and
 * shared. The @Named qualifier on each provider must match the one on the constructor parameter
 * that requests it, or Hilt cannot resolve the binding at build time.
 */
package com.store.data.local

import android.content.SharedPreferences
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.platformtype.PlatformTypeController
import com.lorvimex.di.qualifiers.Store
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object LocalStorageModule {

    @Provides
    @Singleton
    fun provideBasketStorage(
        @Named("StoreBasketIdPref") basketIdPref: StringPreference
    ) = BasketStorage(basketIdPref)

    /**
     * The string passed here is the key actually stored in SharedPreferences; renaming it leaves
     * values saved under the old key unread.
     */
    @Provides
    @Named("StoreBasketIdPref")
    @Singleton
    fun provideBasketIdPref(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "StoreBasketIdPref")

    @Provides
    @Named("StoreCityCatalogPref")
    @Singleton
    fun provideCityCatalogPref(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "StoreCityCatalogPref")

    @Provides
    @Named("StoreCityNamePref")
    @Singleton
    fun provideCityNamePref(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "StoreCityNamePref")

    @Provides
    @Named("StoreActiveAreaIdPref")
    @Singleton
    fun provideActiveAreaIdPref(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "StoreActiveAreaIdPref")


    /**
     * Built with no arguments and held as one shared instance.
     */
    @Provides
    @Singleton
    fun providePlatformTypeController(): PlatformTypeController =
        PlatformTypeController()

    @Provides
    @Named("StoreLoginToken")
    @Singleton
    fun provideLoginToken(
        @YS sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "LoginToken")

    @Provides
    @Named("StoreToken")
    @Singleton
    fun provideStoreToken(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "StoreToken")

    @Provides
    @Named("StoreUserIdPref")
    @Singleton
    fun providesUserIdPref(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "StoreUserIdPref")

    @Provides
    @Named("StoreSessionIdPref")
    @Singleton
    fun providesSessionIdPref(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "StoreSessionIdPref")

    @Provides
    @Named("SearchHistoryPref")
    @Singleton
    fun provideSearchHistoryPref(
        @Store sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "SearchHistoryPref")

    /**
     * Both boolean preferences in this module are built with true as the third argument.
     */
    @Provides
    @Named("BanabiSwitchPref")
    @Singleton
    fun provideBanabiSwitchPref(
        @Store sharedPreferences: SharedPreferences
    ) = BooleanPreference(sharedPreferences, "BanabiSwitchPref", true)

    /**
     * Built with no arguments and held as one shared instance.
     */
    @Provides
    @Singleton
    fun provideStoreLiteStorage(): StoreLiteBasket =
        StoreLiteBasket()

    @Provides
    @Named("ShowMoveMapTooltipPref")
    @Singleton
    fun provideShowMoveMapTooltipPref(
        @Store sharedPreferences: SharedPreferences
    ) = BooleanPreference(sharedPreferences, "ShowMoveMapTooltipPref", true)
}
