/*
 * Supplies the Banabi-qualified analytics objects for the app-wide Hilt component, including
 * stores, an event tracker, a fragment controller, a request sender, a switch, a tracker map and a
 * tracker subject. One PublishSubject is created and handed out twice, once as itself and once as
 * a plain Observable, so whatever is pushed into the subject reaches the request sender. Scoped
 * providers give one shared instance per component, while the two unscoped ones build a new object
 * for each injection.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.EventStore
import com.lorvimex.omniture.MapStore
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureFragmentController
import com.lorvimex.omniture.OmnitureRequestSender
import com.lorvimex.omniture.OmnitureSwitch
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.utils.preference.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BanabiOmnitureModule {

    @Singleton
    @Banabi
    @Provides
    fun provideEventStore(): EventStore {
        return EventStore()
    }

    @Singleton
    @Banabi
    @Provides
    fun provideMapStore(): MapStore {
        return MapStore()
    }

    @Singleton
    @Banabi
    @Provides
    fun provideOmnitureConstantDataHolder(
        catalogStore: CatalogStore,
        @Named("KEY_STORE_ID") storeIdPref: StringPreference
    ): BanabiOmnitureConstantDataStore {
        // The constant-data store is built from the catalog store and the preference bound under
        // the KEY_STORE_ID name.
        return BanabiOmnitureConstantDataStore(catalogStore, storeIdPref)
    }

    @Banabi
    @Provides
    fun provideOmnitureEventTracker(
        revenueEventStore: BanabiOptimizelyRevenueEventStore,
        @Banabi optimizelyController: OptimizelyController
    ): BanabiOmnitureEventTracker {
        return BanabiOmnitureEventTracker(revenueEventStore, optimizelyController)
    }

    /**
     * This provider is also unscoped, so each request builds a new fragment controller around the
     * shared factory and data manager bindings.
     */
    @Banabi
    @Provides
    fun provideOmnitureFragmentController(
        @Banabi trackerFactory: TrackerFactory,
        @Banabi omnitureDataManager: OmnitureDataManager
    ): OmnitureFragmentController {
        return OmnitureFragmentController(trackerFactory, omnitureDataManager)
    }

    @Singleton
    @Banabi
    @Provides
    fun provideOmnitureRequestSender(
        @Banabi omnitureDataManager: OmnitureDataManager,
        @Banabi onPageTracking: Observable<Tracker<*>>
    ): OmnitureRequestSender {
        // The Observable passed in is the subject from provideTrackerSubject, so the sender sees
        // whatever is emitted on the subject that TrackerStore hands to every tracker it builds.
        return OmnitureRequestSender(omnitureDataManager, onPageTracking)
    }

    @Singleton
    @Banabi
    @Provides
    fun provideOmnitureSwitch(): OmnitureSwitch {
        return OmnitureSwitch()
    }

    @Singleton
    @Banabi
    @Provides
    fun provideTrackerMap(): MutableMap<TrackerKey, Tracker<*>> {
        // This single map instance becomes TrackerStore.trackers, so entries TrackerStore writes
        // are what any other holder of this binding reads.
        return mutableMapOf()
    }

    @Singleton
    @Banabi
    @Provides
    fun provideTrackerSubject(): PublishSubject<Tracker<*>> {
        return PublishSubject.create()
    }

    @Singleton
    @Banabi
    @Provides
    fun provideOnTrackerObservable(
        @Banabi subject: PublishSubject<Tracker<*>>
    ): Observable<Tracker<*>> {
        // This returns the subject itself, typed as an Observable, so consumers of this binding
        // see no onNext.
        return subject
    }

}
