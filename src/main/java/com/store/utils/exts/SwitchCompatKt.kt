package com.store.utils.exts

import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Observes changes in SwitchCompat checked state and emits a Boolean value
 * indicating whether the switch is checked or not.
 *
 * @receiver SwitchCompat instance for which the checked changes are observed.
 * @return Flow<Boolean> representing the checked state of the SwitchCompat.
 */
fun SwitchCompat.checkedChanges(): Flow<Boolean> = callbackFlow {
    // The current checked state is emitted first, so collectors get a value before any change
    // happens.
    trySend(isChecked)

    setOnCheckedChangeListener { _, isChecked ->
        trySend(isChecked)
    }

    awaitClose {
        // Clearing the listener on close replaces any checked-change listener set on the switch
        // elsewhere.
        setOnCheckedChangeListener(null)
    }
}
