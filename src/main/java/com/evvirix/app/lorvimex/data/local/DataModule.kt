package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreement
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * Not scoped, so every injection site gets its own UserAgreement instance.
     */
    @Provides
    fun provideUserAgreement(
        userService: UserService,
        catalogService: CatalogService,
        userCredentialsDataStore: UserCredentialsDataStore,
        versionInfoDataStore: VersionInfoDataStore,
        gson: Gson
    ): UserAgreementModel {
        return UserAgreement(userService, catalogService, userCredentialsDataStore, versionInfoDataStore, gson)
    }

    /**
     * Singleton scope shares one currency store across the graph, bound to the injected
     * ChosenCatalogModel.
     */
    @Provides
    @Singleton
    fun provideCurrencyDataStore(
        chosenCatalogModel: ChosenCatalogModel
    ): CurrencyDataStore {
        return LocalCurrencyDataStore(chosenCatalogModel)
    }

}
