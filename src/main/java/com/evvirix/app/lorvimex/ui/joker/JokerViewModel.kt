/*
 * Exposes joker state to the UI as LiveData on the main thread and decides when to show the
 * timeout dialog. checkJokerTimeout resets the model and shows the dialog at once when an active
 * joker has no time left; otherwise it watches the shared JokerTimer for Stopped. Pause and resume
 * requests reach the timer only under the conditions checked in their methods. All subscriptions
 * are held in one CompositeDisposable that is cleared in onCleared.
 */
package com.evvirix.app.lorvimex.ui.joker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class JokerViewModel @Inject constructor(
    private val jokerTimer: JokerTimer,
    private val jokerModel: JokerModel,
    private val jokerStateManager: JokerStateManager,
    jokerStateChanges: Observable<JokerState>
) : ViewModel() {

    val jokerState = MutableLiveData<JokerState>()

    val showTimeoutDialogEvent = ActionLiveEvent()

    private val disposables = CompositeDisposable()

    init {
        // setValue must run on the main thread, which is why observeOn comes before subscribe.
        jokerStateChanges
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(jokerState::setValue, Timber::e)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // This ends only these subscriptions; JokerTimer is a singleton and keeps counting.
        disposables.clear()
    }

    fun checkJokerTimeout() {
        if (!jokerModel.isActive) {
            return
        }

        // Only exactly 0L takes this branch; any other value, including a negative one, goes to
        // observeTimer.
        if (jokerModel.remainingTime == 0L) {
            jokerModel.reset()
            showTimeoutDialogEvent.trigger()
        } else {
            observeTimer()
        }
    }

    /**
     * Each call adds another subscription to disposables. stateChanges replays its latest state as
     * soon as one subscribes.
     */
    private fun observeTimer() {
        jokerTimer.stateChanges
            .filter(::isStopped)
            // Only show the dialog while someone is actively observing it
            .filter(::hasActiveTimeoutObservers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onTimeoutDialog, Timber::e)
            .addTo(disposables)
    }

    private fun isStopped(it: JokerTimer.TimerState) = it is JokerTimer.TimerState.Stopped

    /**
     * This is checked on the timer's emitting thread, before the switch to the main thread.
     */
    private fun hasActiveTimeoutObservers(it: JokerTimer.TimerState) = showTimeoutDialogEvent.hasActiveObservers()

    private fun onTimeoutDialog(state: JokerTimer.TimerState?) {
        showTimeoutDialogEvent.trigger()
    }

    fun pauseJokerTimer() {
        // Either condition is enough, so Paused is emitted even when the timer is not running but
        // the state manager reports active.
        if (jokerStateManager.isActive() || jokerTimer.isTimerRunning) {
            jokerTimer.pause()
        }
    }

    fun resumeJokerTimer() {
        // An active state manager triggers a restart even when the timer was not paused.
        if (jokerStateManager.isActive() || jokerTimer.currentState == JokerTimer.TimerState.Paused) {
            jokerTimer.resume()
        }
    }
}
