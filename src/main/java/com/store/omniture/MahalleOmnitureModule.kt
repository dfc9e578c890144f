/*
 * Supplies the Store-qualified Omniture singletons: one EventStore, MapStore, switch and tracker
 * map shared by the data manager and TrackerStore, plus a PublishSubject also exposed as an
 * Observable. Trackers push into the subject and OmnitureRequestSender receives the same stream,
 * linking tracker creation to request sending.
 */
package com.store.omniture

import com.lorvimex.di.qualifiers.Store
import com.lorvimex.omniture.EventStore
import com.lorvimex.omniture.MapStore
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureFragmentController
import com.lorvimex.omniture.OmnitureRequestSender
import com.lorvimex.omniture.OmnitureSwitch
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MahalleOmnitureModule {
    @Store
    @Singleton
    @Provides
    fun provideEventStore(): EventStore {
        return EventStore()
    }

    @Store
    @Singleton
    @Provides
    fun provideMapStore(): MapStore {
        return MapStore()
    }

    /**
     * Not scoped, so every injection point gets a new controller, though all share the singleton
     * factory and data manager.
     */
    @Store
    @Provides
    fun provideOmnitureFragmentController(
        @Store trackerFactory: TrackerFactory,
        @Store omnitureDataManager: OmnitureDataManager
    ): OmnitureFragmentController {
        return OmnitureFragmentController(trackerFactory, omnitureDataManager)
    }

    @Singleton
    @Store
    @Provides
    fun provideOmnitureRequestSender(
        @Store omnitureDataManager: OmnitureDataManager,
        @Store onPageTracking: Observable<Tracker<*>>
    ): OmnitureRequestSender {
        return OmnitureRequestSender(omnitureDataManager, onPageTracking)
    }

    @Singleton
    @Store
    @Provides
    fun provideOmnitureSwitch(): OmnitureSwitch {
        return OmnitureSwitch()
    }

    @Singleton
    @Store
    @Provides
    fun provideTrackerMap(): MutableMap<TrackerKey, Tracker<*>> {
        // A LinkedHashMap, so iteration follows the insertion order of tracker keys.
        return linkedMapOf()
    }

    @Singleton
    @Store
    @Provides
    fun provideTrackerSubject(): PublishSubject<Tracker<*>> = PublishSubject.create()

    @Singleton
    @Store
    @Provides
    fun provideOnTrackerObservable(@Store subject: PublishSubject<Tracker<*>>): Observable<Tracker<*>> {
        // Returns the subject itself, so the Observable emits what trackers send after
        // subscription; PublishSubject does not replay earlier items.
        return subject
    }
}
