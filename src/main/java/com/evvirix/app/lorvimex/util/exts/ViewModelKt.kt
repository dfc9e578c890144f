/*
 * Runs a block in viewModelScope, posting loading true then false around it and passing caught
 * exceptions to onError and the error LiveData or the log.
 */
package com.evvirix.app.lorvimex.util.exts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

fun ViewModel.launch(
    loading: MutableLiveData<Boolean>? = null,
    error: MutableLiveData<Throwable>? = null,
    onError: (Exception) -> Unit = {},
    onCompleted: () -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch {
    loading?.postValue(true)
    try {
        block()
    } catch (e: Exception) {
        e.rethrowUnexpected()
        onError(e)
        // postValue returns Unit, so the log is reached only when error is null.
        error?.postValue(e) ?: Timber.e(e)
    } finally {
        onCompleted()
        loading?.postValue(false)
    }
}
