/*
 * Counts down a fifteen-step timer as a cold flow, emitting a tick each second and then a
 * completion result.
 */
package com.store.domain.home

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class TimerManager @Inject constructor() {

    /**
     * Ticked(1) is emitted at once and Ticked(14) after 13 s; Completed follows at 14 s, and the
     * delay after cancel throws, ending the flow.
     */
    fun flowInterval(): Flow<TimerResult> = flow {
        for (t in 1..TIMER_DURATION_SECONDS) {
            if (t == TIMER_DURATION_SECONDS) {
                emit(TimerResult.Completed)
                // Stop the collecting coroutine once the timer has completed
                currentCoroutineContext().cancel()
            } else {
                emit(TimerResult.Ticked(t))
            }
            delay(TIMER_INTERVAL_MS)
        }
    }

    companion object {
        private const val TIMER_DURATION_SECONDS = 15
        private const val TIMER_INTERVAL_MS = 1000L
    }

    sealed class TimerResult {
        data class Ticked(val time: Int) : TimerResult()
        object Completed : TimerResult()
    }
}
