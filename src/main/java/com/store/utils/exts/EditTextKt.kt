/*
 * Exposes an EditText's text as a Flow. The current text is sent first, then the full text after
 * every edit. The watcher is attached for each collection and removed when that collection ends.
 */
package com.store.utils.exts

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.textChanges(): Flow<String> = callbackFlow {
    // emit the current text before listening for changes
    trySend(text.toString())
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s.toString().run loop@ {
                // trySend never suspends, so when the buffer is full the value is dropped rather
                // than blocking the UI callback.
                trySend(this)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }
    addTextChangedListener(textWatcher)
    awaitClose { removeTextChangedListener(textWatcher) }
}
