/*
 * Drives the joker offer screen: initialize stores the source and forced flag and loads the user's
 * first name, while Started timer states become formatted text in remainingTime. Selecting,
 * closing or running out of time on an offer accepts or rejects it through jokerModel, and the
 * view is told through one-shot events. Rx subscriptions are collected in disposables, and
 * coroutine work runs in viewModelScope or the launch helper.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.joker.JokerModel
import com.evvirix.app.lorvimex.data.remote.response.ReservationStatus
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.joker.JokerTimer
import com.evvirix.app.lorvimex.ui.joker.JokerTimer.TimerState
import com.evvirix.app.lorvimex.ui.joker.JokerTimer.TimerState.Started
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper
import com.evvirix.app.lorvimex.ui.omniture.mappers.JokerArgsMapper
import com.evvirix.app.lorvimex.ui.omniture.trackers.JokerTracker
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.getExceptionHandler
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.formatDuration
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.cast
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class JokerOffersViewModel @Inject constructor(
    private val jokerModel: JokerModel,
    private val jokerAcceptedMapper: JokerAcceptedMapper,
    private val jokerTimer: JokerTimer,
    private val jokerArgsMapper: JokerArgsMapper,
    private val jokerOmnitureHelper: JokerOmnitureHelper,
    private val userModel: UserModel,
    @YS private val trackerFactory: TrackerFactory
) : BaseViewModel() {

    /**
     * Set only by initialize, so initialize must run before an offer is accepted, or reading it
     * throws.
     */
    lateinit var jokerSource: JokerSource
    private var tracker: JokerTracker? = null

    /**
     * Written by initialize and read by onCloseRequested to decide whether closing rejects the
     * offer.
     */
    private var forced: Boolean = false

    val userName = MutableLiveData<String>()
    val remainingTime = MutableLiveData<String>()
    val statusMessage = SingleLiveEvent<String>()

    val unavailableEvent = ActionLiveEvent()
    val forcedEvent = ActionLiveEvent()
    val closeEvent = ActionLiveEvent()

    init {
        // Runs for the whole life of the view model, so every later jokerTimer.start (from
        // acceptOffer or updateTimer) shows up here as text.
        jokerTimer.stateChanges
            .filter { it is TimerState.Started }
            .cast<Started>()
            .map { it.remainingTime.formatDuration() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(remainingTime::setValue, Timber::e)
            .addTo(disposables)
    }

    private fun acceptOffer(uiModel: JokerOfferUiModel) = launch {
        // A null result throws here, before the mapper, timer, tracking or message are touched.
        val acceptedJoker = jokerModel.acceptOffer(uiModel.reservationCode, jokerSource)!!
        // The category name is handed to the mapper before map, so it is in place when the message
        // is built.
        jokerAcceptedMapper.setCategoryName(uiModel.restaurantCategoryName)
        val message = jokerAcceptedMapper.map(acceptedJoker)
        jokerTimer.start(acceptedJoker.remainingDuration)
        jokerOmnitureHelper.trackAccept(uiModel)
        statusMessage.value = message
    }

    private fun fetchUserName() {
        userModel.getCurrentUserInfo()
            .map(UserInfo::firstName)
            .applySchedulers()
            .subscribe(userName::setValue, Timber::e)
            .addTo(disposables)
    }

    fun initialize(jokerStatus: JokerStatus, jokerSource: JokerSource, isForced: Boolean) {
        this.jokerSource = jokerSource
        forced = isForced
        // Only NORMAL counts as seen, so INVALID and FORCED openings are not tracked.
        if (jokerStatus == JokerStatus.NORMAL) {
            jokerOmnitureHelper.trackSeen()
        }
        // Each call adds another subscription to disposables.
        fetchUserName()
    }

    fun onCloseRequested() {
        // A forced offer cannot be rejected by closing; the view gets forcedEvent instead.
        if (forced) {
            forcedEvent.trigger()
        } else {
            rejectOffer()
        }
    }

    fun onOfferSelected(uiModel: JokerOfferUiModel) {
        // Any status other than UNAVAILABLE goes on to acceptOffer.
        if (uiModel.reservationStatus == ReservationStatus.UNAVAILABLE) {
            unavailableEvent.trigger()
        } else {
            acceptOffer(uiModel)
        }
    }

    fun rejectOffer() {
        viewModelScope.launch(getExceptionHandler()) {
            jokerOmnitureHelper.trackReject()
            // If this throws, closeEvent is skipped and the exception goes to the handler from
            // getExceptionHandler.
            jokerModel.rejectOffer()
            closeEvent.trigger()
        }
    }

    fun releaseTracker() {
        // Does nothing unless startTracking has set a tracker.
        tracker?.let {
            trackerFactory.removeTracker(it)
        }
    }

    fun updateTimer(remainingTime: Long) {
        // Restarting the timer feeds new Started states into the init stream, which updates
        // remainingTime.
        jokerTimer.start(remainingTime)
    }

    fun startTracking(jokerOfferBundle: JokerOfferBundle) {
        val jokerWrapper = jokerArgsMapper.map(jokerOfferBundle)

        // An existing tracker under the shared key is reused, so the mapped args only matter when
        // a new one is created.
        tracker = trackerFactory.findTracker(JOKER_TRACKER_KEY, JokerTracker::class)
        if (null == tracker) {
            tracker = trackerFactory.createTracker(
                identifier = JOKER_TRACKER_KEY,
                kClass = JokerTracker::class,
                args = jokerWrapper
            )
        }
        tracker?.emit()
    }

    // Once no time is left on the offer it is rejected and the screen closed.
    fun checkRemainingTime() {
        // Only an exact 0L matches, and unlike rejectOffer this path sends no reject tracking.
        if (jokerModel.remainingTime == 0L) {
            viewModelScope.launch(getExceptionHandler()) {
                jokerModel.rejectOffer()
                closeEvent.trigger()
            }
        }
    }

    companion object {
        /**
         * One fixed key lets findTracker return a tracker made by an earlier startTracking.
         */
        private const val JOKER_TRACKER_KEY = "joker_tracker"
    }
}
