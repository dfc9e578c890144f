/*
 * Keeps the joker's Active or Passive state in a BehaviorSubject. It starts Active only if the
 * data store says the joker is active and time remains, and activate and deactivate push new
 * states to observers.
 */
package com.evvirix.app.lorvimex.data.model.joker

import android.os.SystemClock
import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JokerStateManager @Inject constructor(
        private val jokerStateDataStore: JokerStateDataStore
) {

    private val stateSubject = BehaviorSubject.createDefault(loadInitialState())
    val stateObservable = stateSubject as Observable<JokerState>

    val state: JokerState
        get() = stateSubject.value!!


    val remainingTime: Long
        get() = jokerStateDataStore.run {
            // Zero start or stored time yields 0; otherwise elapsed boot time is subtracted, e.g.
            // 60000 stored and started 20000 ms ago gives 40000, never below zero.
            if (startedTime == 0L || remainingTime == 0L) 0L
            else (remainingTime - (SystemClock.elapsedRealtime() - startedTime)).coerceAtLeast(0L)
        }

    fun activate() {
        stateSubject.onNext(JokerState.Active)
    }

    fun deactivate() {
        stateSubject.onNext(JokerState.Passive)
    }

    fun getSource(): JokerSource = jokerStateDataStore.jokerSource

    fun isActive(): Boolean = state is JokerState.Active

    private fun loadInitialState(): JokerState {
        return if (jokerStateDataStore.isJokerActive && remainingTime > 0L) JokerState.Active else JokerState.Passive
    }
}
