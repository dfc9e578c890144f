/*
 * Runs a one-second countdown for an active joker offer and publishes its progress as TimerState
 * values, replaying the latest one to new subscribers of stateChanges. start stores the start time
 * and duration in JokerModel, then ticks until the time reaches zero or jokerStateChanges delivers
 * a passive state that skipFirstItem lets through. pause stops the ticking, and resume restarts it
 * from the model's remaining time. When the time reaches zero, the timer emits Started(0), Stopped
 * and then Idle, tracks the timeout and rejects the offer, and timeoutEvents fires after that.
 */
package com.evvirix.app.lorvimex.ui.joker

import android.annotation.SuppressLint
import android.os.SystemClock
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.util.AppCoroutineScope
import com.evvirix.app.lorvimex.util.exts.getExceptionHandler
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.skipFirstItem
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JokerTimer @Inject constructor(
    private val jokerStateChanges: Observable<JokerState>,
    private val jokerModel: JokerModel,
    private val jokerMapStoreManager: JokerMapStoreManager,
    @YS
    private val omnitureDataManager: OmnitureDataManager,
    private val appCoroutineScope: AppCoroutineScope
) {

    private var timerDisposable: Disposable? = null

    private val timerStates: BehaviorSubject<TimerState> = BehaviorSubject.create()
    val stateChanges: Observable<TimerState> = timerStates

    private val timeoutSubject = PublishSubject.create<Unit>()
    val timeoutEvents: Observable<Unit> = timeoutSubject

    /**
     * This stays null until a state is emitted, which happens when the joker is active but has no
     * time left at construction.
     */
    val currentState: TimerState?
        get() = timerStates.value

    /**
     * Paused, Stopped, Idle and a null state all count as not running.
     */
    val isTimerRunning: Boolean
        get() = currentState is TimerState.Started || currentState == TimerState.Resumed

    /**
     * An active joker with zero or negative remaining time gets neither a countdown nor Idle here.
     */
    init {
        if (jokerModel.isActive) {
            if (jokerModel.remainingTime > 0) {
                start(jokerModel.remainingTime)
            }
        } else {
            timerStates.onNext(TimerState.Idle)
        }
    }

    fun pause() {
        timerStates.onNext(TimerState.Paused)
        // Disposing skips both doOnComplete steps, so after a pause the last state stays Paused
        // and does not become Idle.
        timerDisposable?.dispose()
    }

    fun resume() {
        timerStates.onNext(TimerState.Resumed)
        // Resumed is emitted before the first Started tick, and a fresh interval begins from
        // whatever time the model reports.
        start(jokerModel.remainingTime)
    }

    @SuppressLint("RxDefaultScheduler")
    fun start(remainingTime: Long) {
        // Only one countdown runs at a time; without this dispose, two intervals would both emit
        // ticks.
        timerDisposable?.dispose()
        // elapsedRealtime keeps counting through deep sleep and does not follow wall-clock
        // changes.
        jokerModel.setTimes(SystemClock.elapsedRealtime(), remainingTime)
        // The first doOnComplete sits above takeUntil, so the timeout path runs only when
        // takeWhile ends the count. A passive state completes the chain below that point, so it
        // reaches only resetToIdle, which also runs after a timeout. interval uses the computation
        // scheduler, so states are emitted off the main thread.
        val activeStates = jokerStateChanges
            .filter(::isPassive)
            .skipFirstItem()
        // Count down once a second until the time runs out or the joker becomes passive
        timerDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .map { ticked -> computeRemaining(remainingTime, ticked) }
            .takeWhile(::isPositive)
            .doOnComplete(::onCountdownFinished)
            .takeUntil(activeStates)
            .doOnComplete(::resetToIdle)
            .subscribe(::onTick, Timber::e)
    }

    fun stop() {
        timerStates.onNext(TimerState.Idle)
        timerDisposable?.dispose()
    }

    private fun onTimeout() {
        jokerMapStoreManager.trackTimeout()
        omnitureDataManager.trackEvent(OmnitureEvent.JOKER_TIMEOUT)
        reject()
    }

    private fun reject() {
        // The timeout event is sent only after rejectOffer returns; if rejectOffer throws, the
        // handler receives the exception and no event is sent.
        appCoroutineScope.launch(getExceptionHandler()) {
            jokerModel.rejectOffer()
            timeoutSubject.onNext(Unit)
        }
    }

    private fun isPassive(state: JokerState) = state is JokerState.Passive

    /**
     * With totalTime 3500, ticks 0, 1, 2 and 3 give 2500, 1500, 500 and -500. The first value is
     * emitted at once and is already one second below the total, and -500 ends the count.
     */
    private fun computeRemaining(totalTime: Long, elapsed: Long) = totalTime - (elapsed + 1) * 1000

    private fun isPositive(value: Long) = value > 0

    /**
     * Started(0) lets observers show zero before the Stopped state arrives.
     */
    private fun onCountdownFinished() {
        timerStates.onNext(TimerState.Started(0))
        timerStates.onNext(TimerState.Stopped)
        onTimeout()
    }

    private fun resetToIdle() {
        timerStates.onNext(TimerState.Idle)
    }

    private fun onTick(remainingTime: Long) {
        timerStates.onNext(TimerState.Started(remainingTime))
    }

    sealed class TimerState {
        data class Started(val remainingTime: Long) : TimerState()

        object Resumed : TimerState()

        object Paused : TimerState()

        object Stopped : TimerState()

        object Idle : TimerState()
    }
}
