package com.lorvimex.widgets.moduleswitcher

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.CommonPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import javax.inject.Named
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides Hilt dependencies for module switcher
 */
@Module
@InstallIn(SingletonComponent::class)
class ModuleSwitcherStateModule {
    /**
     * Provides preference that stores data class for module switcher state
     */
    @Provides
    @Named("moduleSwitcherState")
    fun provideSwitcherStateModule(@CommonPreference sharedPreferences: SharedPreferences) =
        StringPreference(sharedPreferences, "moduleSwitcherState")
}
