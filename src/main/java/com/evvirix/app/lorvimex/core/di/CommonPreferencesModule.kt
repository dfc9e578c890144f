/*
 * Hands out named preference wrappers that all read and write the common SharedPreferences file,
 * each bound to its own key. None of these providers is scoped, so every injection gets a fresh
 * wrapper object, but they share state through the same file and key.
 */
package com.evvirix.app.lorvimex.core.di

import android.content.SharedPreferences
import com.evvirix.app.lorvimex.core.di.qualifiers.CommonPreference
import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import com.evvirix.app.lorvimex.core.utils.IntPreference
import com.evvirix.app.lorvimex.core.utils.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * Installed in the singleton component, so these bindings are available application-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonPreferencesModule {

    /**
     * Defaults to true, so the tooltip may show until something writes false.
     */
    @Provides
    @Named("canShowTooltipPref")
    fun provideCanShowTooltipPref(
        @CommonPreference sharedPreferences: SharedPreferences
    ): BooleanPreference = BooleanPreference(sharedPreferences, "canShowTooltipPref", true)

    /**
     * Defaults to false until written.
     */
    @Provides
    @Named("isGlassBoxEnabledPref")
    fun provideIsGlassBoxEnabledPref(
        @CommonPreference sharedPreferences: SharedPreferences
    ): BooleanPreference = BooleanPreference(sharedPreferences, "isGlassBoxEnabledPref", false)

    /**
     * Name of the chosen [YsEndpoint]; empty means the production endpoints.
     */
    @Provides
    @Named("ysEndpointPref")
    fun provideYSEndpointPref(
        @CommonPreference sharedPreferences: SharedPreferences
    ): StringPreference = StringPreference(sharedPreferences, "ysEndpointPref")

    /**
     * Ordinal of the chosen [BanabiEndpoint].
     */
    @Provides
    @Named("banabiEndpointPref")
    fun provideBanabiEndpointPref(
        @CommonPreference sharedPreferences: SharedPreferences
    ): IntPreference = IntPreference(sharedPreferences, "banabiEndpointPref")
}
