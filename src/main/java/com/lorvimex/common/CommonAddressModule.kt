/*
 * Hilt module that gives the singleton component one StringPreference named commonAddress. It is
 * stored under the key commonAddress in the CommonPreference SharedPreferences, for
 * CommonAddressDataStore to inject.
 */
package com.lorvimex.common

import android.content.SharedPreferences
import com.lorvimex.di.qualifiers.CommonPreference
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommonAddressModule {

    @Provides
    @Named("commonAddress")
    @Singleton
    fun provideCommonAddressPreference(@CommonPreference sharedPreferences: SharedPreferences): StringPreference {
        return StringPreference(sharedPreferences, "commonAddress")
    }
}
