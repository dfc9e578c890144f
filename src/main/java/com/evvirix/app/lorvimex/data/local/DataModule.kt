/*
 * Gives Hilt one app-wide CurrencyDataStore, which it builds as a LocalCurrencyDataStore.
 */
package com.evvirix.app.lorvimex.data.local


import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Singleton
    fun provideCurrencyDataStore(
        chosenCatalogModel: ChosenCatalogModel
    ): CurrencyDataStore {
        // Hilt must be able to supply ChosenCatalogModel, or building the dependency graph fails.
        return LocalCurrencyDataStore(chosenCatalogModel)
    }

}
