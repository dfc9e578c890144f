/*
 * Runs a suspend block in viewModelScope and wraps it with optional progress callbacks, error
 * logging and reporting, and a completion callback.
 */
package com.evvirix.app.lorvimex.util.exts

import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

fun BaseViewModel.launch(
    showProgress: Boolean = true,
    onProgress: (Boolean) -> Unit = defaultProgressHandler,
    showError: Boolean = true,
    onError: (Exception) -> Unit = defaultErrorHandler,
    onCompleted: () -> Unit = noOpBlock,
    block: suspend CoroutineScope.() -> Unit
): Job { return viewModelScope.launch {
    if (showProgress) {
        onProgress(true)
    }
    try {
        block()
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so it is not logged or reported as an error. The finally block
        // still runs onCompleted and clears progress.
        throw exception
    } catch (exception: Exception) {
        Timber.e(exception)
        if (showError) onError(exception)
    } finally {
        // onCompleted runs before progress is switched off, and it runs on success, error or
        // cancellation.
        onCompleted()
        if (showProgress) {
            onProgress(false)
        }
    }
} }

private val noOpBlock: () -> Unit = {}
