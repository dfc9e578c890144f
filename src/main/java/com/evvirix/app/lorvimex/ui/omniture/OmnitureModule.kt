/*
 * Provides the YS-qualified Omniture singletons: new event, map and switch stores, one shared
 * tracker map, and one PublishSubject of trackers that is also exposed as a plain Observable. The
 * request sender gets the data manager and that Observable, so trackers pushed into the subject
 * are emitted to it. The fragment controller is unscoped, so each injection builds a new one
 * around the factory and data manager.
 */
package com.evvirix.app.lorvimex.ui.omniture

import com.lorvimex.di.qualifiers.YS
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

object OmnitureModule {
    @YS
    @Singleton
    @Provides
    fun provideEventStore(): EventStore {
        return EventStore()
    }

    @YS
    @Singleton
    @Provides
    fun provideMapStore(): MapStore {
        return MapStore()
    }

    @YS
    @Provides
    fun provideOmnitureFragmentController(
        @YS trackerFactory: TrackerFactory,
        @YS omnitureDataManager: OmnitureDataManager
    ): OmnitureFragmentController {
        return OmnitureFragmentController(
            trackerFactory = trackerFactory,
            omnitureDataManager = omnitureDataManager
        )
    }

    @YS
    @Singleton
    @Provides
    fun provideOmnitureRequestSender(
        @YS omnitureDataManager: OmnitureDataManager,
        @YS onPageTracking: Observable<Tracker<*>>
    ): OmnitureRequestSender {
        return OmnitureRequestSender(
            omnitureDataManager = omnitureDataManager,
            onPageTracking = onPageTracking
        )
    }

    @YS
    @Singleton
    @Provides
    fun provideOmnitureSwitch(): OmnitureSwitch {
        return OmnitureSwitch()
    }

    @YS
    @Singleton
    @Provides
    fun provideTrackerMap(): MutableMap<TrackerKey, Tracker<*>> = mutableMapOf()

    /**
     * PublishSubject passes on only items emitted after a subscriber attaches, so trackers sent
     * before the request sender subscribes are not replayed.
     */
    @YS
    @Singleton
    @Provides
    fun provideTrackerSubject(): PublishSubject<Tracker<*>> = PublishSubject.create()

    /**
     * Returns the same singleton subject cast to Observable, so holders of this binding can
     * subscribe but cannot emit.
     */
    @YS
    @Singleton
    @Provides
    fun provideOnTrackerObservable(
        @YS subject: PublishSubject<Tracker<*>>
    ): Observable<Tracker<*>> = subject
}
