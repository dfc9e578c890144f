/*
 * Lets Dagger serve existing classes as their library interfaces without provider bodies. Because
 * TrackerStore is a singleton, every Banabi TrackerFactory injection gets that one store.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the Banabi-qualified tracker factory and data manager that BanabiOmnitureModule consumes.
 */
@Module
@InstallIn(SingletonComponent::class)
interface OmnitureFactoryModule {
    @Binds
    @Banabi
    fun bindTrackerFactory(trackerStore: TrackerStore): TrackerFactory

    @Binds
    @Banabi
    fun bindOmnitureDataManager(dataManager: BanabiOmnitureDataManager): OmnitureDataManager
}
