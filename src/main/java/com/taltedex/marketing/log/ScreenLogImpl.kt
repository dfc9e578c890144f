/*
 * Keeps the latest valid screen name and type from screen events in a state flow, and hands that
 * screen to every user-properties listener while an AppCompatActivity is resumed. initialize
 * registers one lifecycle callback; on each activity creation it reports ON_CREATED to the screen
 * tracker and then collects the flow in that activity's lifecycle scope. logScreen is the only
 * code here that writes the flow, and the event start, end and error callbacks do nothing. Because
 * a StateFlow replays its current value to each new collector, listeners get the current screen
 * again on every resume.
 */
package com.taltedex.marketing.log

import unnamed.ScreenInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import unnamed.AppScope
import unnamed.Initializer
import com.taltedex.lifecycle.ActivityLifecycleCallback
import unnamed.ActivityLifecycleManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
@ContributesBinding(AppScope::class, boundType = ScreenLog::class, ignoreQualifier = true)
@ContributesMultibinding(AppScope::class, boundType = Initializer::class)
@ContributesMultibinding(AppScope::class, boundType = EventListener::class, ignoreQualifier = true)
class ScreenLogImpl @Inject constructor(
    private val screenTracker: Provider<ScreenTracker>,
    private val userPropertiesListeners: Set<@JvmSuppressWildcards UserPropertiesListener>,
    private val activityLifecycleManager: ActivityLifecycleManager
) : Initializer, ScreenLog, EventListener {

    /**
     * Starts with both fields empty, a pair logScreen never stores, so a collector that starts
     * before any valid ScreenEvent receives these empty values.
     */
    private val currentScreen = MutableStateFlow(ScreenInfo("", ""))

    override fun onEventStarted(event: Event) {
    }

    override fun onEventEnded(event: Event) {
    }

    override fun onEventError(event: Event, error: Throwable?) {
    }

    /**
     * Ignores events that are not ScreenEvent. It also ignores any event whose screenName or
     * screenType is missing or renders as empty text, so properties with "screenName" = "Home" but
     * no "screenType" leave the current screen unchanged.
     */
    override fun logScreen(event: Event) {
        if (event is ScreenEvent) {
            val properties = event.properties
            val screenName = properties.getOrDefault("screenName", "").toString()
            val screenType = properties.getOrDefault("screenType", "").toString()
            if (screenName.isNotEmpty() && screenType.isNotEmpty()) {
                // Retry until the current screen is replaced atomically
                while (true) {
                    // Reads the value, then swaps in the new pair only if nothing changed in
                    // between; if another thread wrote first, it rereads and retries, so the last
                    // successful writer wins.
                    val current = currentScreen.value
                    if (currentScreen.compareAndSet(current, ScreenInfo(screenName, screenType))) break
                }
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun isEnabled() = true

    override fun initialize() {
        // The tracker Provider is resolved on each activity creation, not when this singleton is
        // built.
        activityLifecycleManager.register(ActivityLifecycleCallback(onCreated = { activity, _ ->
            screenTracker.get().viewState(AbstractTrackerProvider.ScreenViewState.ON_CREATED, activity)
            if (activity is AppCompatActivity) {
                activity.lifecycleScope.launch {
                    // The block starts each time the activity reaches RESUMED and is cancelled
                    // when it drops below that state, so listeners are only called while the
                    // activity is in the foreground.
                    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        // A StateFlow never completes, so this collect suspends until
                        // repeatOnLifecycle cancels it.
                        currentScreen
                            .onEach { screenInfo ->
                                userPropertiesListeners.forEach {
                                    it.onUserPropertyScreenChanged(screenInfo)
                                }
                            }
                            .collect()
                    }
                }
            }
        }))
    }
}
