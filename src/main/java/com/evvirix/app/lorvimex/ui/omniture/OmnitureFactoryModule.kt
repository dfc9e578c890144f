/*
 * Hilt module that supplies TrackerStore as the YS-qualified TrackerFactory and
 * YSOmnitureDataManager as the YS-qualified OmnitureDataManager.
 */
package com.evvirix.app.lorvimex.ui.omniture

import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the YS-qualified tracker factory and data manager that OmnitureModule and the food screens
 * consume.
 */
@Module
@InstallIn(SingletonComponent::class)
interface OmnitureFactoryModule {
    @Binds
    @YS
    fun bindTrackerFactory(trackerStore: TrackerStore): TrackerFactory

    @Binds
    @YS
    fun bindOmnitureDataManager(dataManager: YSOmnitureDataManager): OmnitureDataManager
}
