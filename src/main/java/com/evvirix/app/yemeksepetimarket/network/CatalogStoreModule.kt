/*
 * Supplies the three named StringPreference singletons that CatalogStore injects, all backed by
 * the same @Banabi SharedPreferences. Each one uses a different preference key. The @Named values
 * must match the qualifiers on CatalogStore's constructor exactly, or Dagger cannot bind them.
 */
package com.evvirix.app.yemeksepetimarket.network

import android.content.SharedPreferences

import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.utils.preference.StringPreference

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object CatalogStoreModule {
    /**
     * The second argument is the key this preference uses inside the shared SharedPreferences, and
     * each provider passes its own.
     */
    @Named("CityCatalog")
    @Provides
    @Singleton
    fun provideCityCatalogPref(
        @Banabi sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "cityCatalogPref")

    @Named("CityName")
    @Provides
    @Singleton
    fun provideCityNamePref(
        @Banabi sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "cityNamePref")

    @Named("ActiveAreaId")
    @Provides
    @Singleton
    fun provideActiveAreaIdPref(
        @Banabi sharedPreferences: SharedPreferences
    ) = StringPreference(sharedPreferences, "activeAreaIdPref")
}
