package com.evvirix.app.yemeksepetimarket.util.exts

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.textChanges(): Flow<String> = callbackFlow {

    // The current text is emitted first, so collectors start with a value.
    trySend(text.toString())

    val watcher = doAfterTextChanged { trySend(it.toString()) }

    awaitClose { removeTextChangedListener(watcher) }
}

fun String.removeSpaces(): String = replace(" ", "")
