package com.evvirix.app.lorvimex.core.di

import android.content.SharedPreferences
import com.evvirix.app.lorvimex.core.di.qualifiers.CommonPreference
import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object CommonPreferencesModule {

    /**
     * This is unscoped, so each injection gets a new wrapper. All wrappers share the common
     * preferences file and this key, and read true when unset.
     */
    @Provides
    @Named("canShowTooltipPref")
    fun providesCanShowTooltipPreference(
        @CommonPreference sharedPreferences: SharedPreferences
    ): BooleanPreference = BooleanPreference(sharedPreferences, "canShowTooltipPref", true)
}
