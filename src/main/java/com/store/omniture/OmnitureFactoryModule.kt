/*
 * Maps the Store-qualified interfaces to concrete singletons: TrackerFactory resolves to
 * TrackerStore, OmnitureDataManager to MahalleOmnitureDataManager.
 */
package com.store.omniture

import com.lorvimex.di.qualifiers.Store
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the Store-qualified tracker factory and data manager that MahalleOmnitureModule consumes.
 */
@InstallIn(SingletonComponent::class)
@Module
interface OmnitureFactoryModule {
    @Binds
    @Store
    fun bindTrackerFactory(trackerStore: TrackerStore): TrackerFactory

    /**
     * TrackerStore also injects MahalleOmnitureDataManager by its concrete type; both routes get
     * one instance.
     */
    @Binds
    @Store
    fun bindOmnitureDataManager(dataManager: MahalleOmnitureDataManager): OmnitureDataManager
}
