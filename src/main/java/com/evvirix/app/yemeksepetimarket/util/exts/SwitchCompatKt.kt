/*
 * Turns a switch's checked state into a Flow.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the current state first, then each change; it replaces any other checked listener and
 * clears it when collection stops.
 */
fun SwitchCompat.checkedChanges(): Flow<Boolean> = callbackFlow {

    trySend(isChecked)

    setOnCheckedChangeListener { _, isChecked ->
        trySend(isChecked)
    }

    awaitClose { setOnCheckedChangeListener(null) }
}
