/*
 * Keeps an on/off switch in a boolean preference and pushes each change through a conflated
 * channel exposed as a flow. Every setter ends in setBanabiSwitch, which writes the preference
 * first and then sends to the channel. Reads of the current value go straight to the preference.
 */
package com.store.data.local

import com.lorvimex.utils.preference.BooleanPreference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class BanabiSwitchDataStore @Inject constructor(
    @Named("BanabiSwitchPref") private val banabiSwitchPref: BooleanPreference
) {

    /**
     * Conflated, so only the latest unread value is kept and trySend does not fail for lack of
     * capacity.
     */
    private val banabiSwitchChannel = Channel<Boolean>(Channel.CONFLATED)

    /**
     * Nothing is emitted until a setter runs, so observers need isBanabiSwitchOn for the starting
     * state; receiveAsFlow hands each value to just one collector.
     */
    private val banabiSwitchFlow: Flow<Boolean> =
        banabiSwitchChannel
            .receiveAsFlow()

    val isBanabiSwitchOn: Boolean
        get() = banabiSwitchPref.getStoredValue()

    val banabiSwitchState: Flow<Boolean>
        get() = banabiSwitchFlow

    fun setBanabiSwitch(isBanabiSwitchOn: Boolean) {
        banabiSwitchPref.setValueAsync(isBanabiSwitchOn)
        // Both switching on and turning off are persisted and emitted to observers.
        banabiSwitchChannel.trySend(isBanabiSwitchOn)
    }

    fun setBanabiSwitchState(isBanabiSwitchOn: Boolean) = setBanabiSwitch(isBanabiSwitchOn)

    /**
     * Inverted, so setBanabiClosed(true) stores and emits false.
     */
    fun setBanabiClosed(isClosed: Boolean) = setBanabiSwitch(!isClosed)

    fun isEnabled(): Boolean = isBanabiSwitchOn
}
