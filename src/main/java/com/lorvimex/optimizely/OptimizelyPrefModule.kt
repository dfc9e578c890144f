/*
 * Provides three preferences, all backed by the CommonPreference SharedPreferences, into the
 * singleton component. Each one is qualified by a @Named value that matches its storage key.
 */
package com.lorvimex.optimizely

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.CommonPreference
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object OptimizelyPrefModule {

    /**
     * Built with true as its third argument; DevOptimizelyController reads this preference to
     * decide whether stored variations override the SDK.
     */
    @Provides
    @Named("optimizelyDebugMode")
    fun provideOptimizelyDebugModePref(@CommonPreference sharedPreferences: SharedPreferences): BooleanPreference =
        BooleanPreference(sharedPreferences, "optimizelyDebugMode", true)

    @Provides
    @Named("experimentVariations")
    fun provideOptimizelyExperimentPref(@CommonPreference sharedPreferences: SharedPreferences): StringPreference =
        StringPreference(sharedPreferences, "experimentVariations")

    /**
     * OptimizelyInstance fills this on first initialize and reuses it afterwards.
     */
    @Provides
    @Named("optimizelyUserId")
    fun provideOptimizelyUserIdPref(@CommonPreference sharedPreferences: SharedPreferences): StringPreference =
        StringPreference(sharedPreferences, "optimizelyUserId")
}
