/*
 * Checks how JokerStateManager restores a joker offer from what JokerStateDataStore keeps in the
 * "joker" shared preferences. Each test writes the accepted time, remaining time and active flag
 * through accept, moves Robolectric's clock with ShadowSystemClock, and only then builds a new
 * manager from the store. The store must therefore be written before the manager is built.
 */
package com.evvirix.app.lorvimex.data.model.joker

import android.os.SystemClock
import com.google.gson.Gson
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.LongPreference
import com.lorvimex.utils.preference.StringPreference
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

/** Joker offers stay active after a restart only while their timer has time left. */
@RunWith(RobolectricTestRunner::class)
class JokerStateManagerTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("joker", 0)
    private val store = JokerStateDataStore(
        LongPreference(preferences, "AcceptedJokerTime"), LongPreference(preferences, "RemainingJokerTime"),
        BooleanPreference(preferences, "JokerState"), StringPreference(preferences, "JokerSource"), Gson()
    )

    private fun accept(remaining: Long, active: Boolean = true) {
        // The start is stamped on the elapsed-realtime clock, the one ShadowSystemClock.advanceBy
        // moves.
        store.startedTime = SystemClock.elapsedRealtime()
        store.remainingTime = remaining
        store.isJokerActive = active
    }

    @Test
    fun anAcceptedOfferCountsDownFromWhenItWasAccepted() {
        accept(60_000)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15))
        val manager = JokerStateManager(store)
        assertTrue(manager.isActive())
        // 60,000 ms accepted minus the 15,000 ms elapsed leaves 45,000 ms.
        assertEquals(45_000, manager.remainingTime)
    }

    @Test
    fun anOfferWhoseTimeRanOutOrThatWasNeverActiveStartsPassive() {
        accept(10_000)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15))
        // After 15 s on a 10 s offer the time has run out, so the manager is passive and reports 0
        // rather than -5,000.
        assertFalse(JokerStateManager(store).isActive())
        assertEquals(0, JokerStateManager(store).remainingTime)
        // Time is left, but the stored flag is false, so the manager still starts passive.
        accept(60_000, active = false)
        assertFalse(JokerStateManager(store).isActive())
    }
}
