/*
 * Turns an EditText's edits into a Flow that first emits the current text and then the new text
 * after each change. The text watcher is removed when the collector stops.
 */
package com.evvirix.app.lorvimex.util.exts

import android.text.Editable
import android.widget.EditText
import com.lorvimex.utils.TextWatcherAdapter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

fun EditText.textChanges(): Flow<String> = callbackFlow<String> {
    trySend(text.toString())
    val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            // Skips sending once the flow's scope is no longer active.
            if (!isActive) return
            trySend(editable.toString())
        }
    }
    addTextChangedListener(textWatcher)
    awaitClose {
        removeTextChangedListener(textWatcher)
    }
}
