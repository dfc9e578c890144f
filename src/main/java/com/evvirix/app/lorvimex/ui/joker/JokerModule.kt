/*
 * Tells Hilt how to supply joker types across the app. Requests for JokerModel get JokerOffers,
 * and two singleton Observables expose the streams of JokerStateManager and JokerTimer. Because
 * those providers are singletons, every injection point shares the same stream reference.
 */
package com.evvirix.app.lorvimex.ui.joker

import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.joker.JokerOffers
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Observable
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface JokerModule {

    /**
     * Binds needs no body; Hilt routes each JokerModel request to the JokerOffers instance.
     */
    @Binds
    fun bindJokerModel(jokerOffers: JokerOffers): JokerModel

    companion object {

        @Provides
        @Singleton
        fun jokerStateChanges(
            jokerStateManager: JokerStateManager
        ): Observable<JokerState> =
            jokerStateManager.stateObservable

        @Provides
        @Singleton
        fun jokerTimerStateChanges(
            jokerTimer: JokerTimer
        ): Observable<JokerTimer.TimerState> =
            jokerTimer.stateChanges
    }
}
