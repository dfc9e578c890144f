package com.lorvimex.common

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.CommonPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn
object CommonAddressModule {

    /**
     * Stores the common address as a string under the key "commonAddress" in the CommonPreference
     * shared preferences.
     */
    @Provides
    @Named
    @Singleton
    fun provideCommonAddressPreference(@CommonPreference sharedPreferences: SharedPreferences): StringPreference {
        return StringPreference(sharedPreferences, "commonAddress")
    }
}
