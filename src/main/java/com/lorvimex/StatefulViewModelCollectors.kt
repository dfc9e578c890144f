package com.lorvimex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Collectors of a [StatefulViewModel]'s state, progress, errors and events: each runs while [owner] is at
 * least started, so the screen sees the latest state again when it comes back.
 */
private fun <T> LifecycleOwner.collectWhileStarted(flow: Flow<T>, block: (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }

/** The screen state; with [distinct] an unchanged state is not handed on twice. */
fun <S : UiState> LifecycleOwner.collectState(
    viewModel: StatefulViewModel<S, *>,
    distinct: Boolean = true,
    onStateCollected: (S) -> Unit
): Job {
    val states = viewModel.uiState.map { it.uiState }
    return collectWhileStarted(if (distinct) states.distinctUntilChanged() else states, onStateCollected)
}

fun <S : UiState> LifecycleOwner.collectState(
    owner: LifecycleOwner,
    viewModel: StatefulViewModel<S, *>,
    distinct: Boolean = true,
    onStateCollected: (S) -> Unit
): Job = owner.collectState(viewModel, distinct, onStateCollected)

fun LifecycleOwner.collectProgress(viewModel: StatefulViewModel<*, *>, onProgress: (Boolean) -> Unit): Job =
    collectWhileStarted(viewModel.uiState.map { it.progress }.distinctUntilChanged(), onProgress)

fun LifecycleOwner.collectProgress(
    owner: LifecycleOwner,
    viewModel: StatefulViewModel<*, *>,
    onProgress: (Boolean) -> Unit
): Job = owner.collectProgress(viewModel, onProgress)

/** Each error once: the view model clears it again after publishing it. */
fun LifecycleOwner.collectError(viewModel: StatefulViewModel<*, *>, onError: (Exception) -> Unit): Job =
    collectWhileStarted(viewModel.uiState.mapNotNull { it.error }.distinctUntilChanged(), onError)

fun LifecycleOwner.collectError(
    owner: LifecycleOwner,
    viewModel: StatefulViewModel<*, *>,
    onError: (Exception) -> Unit
): Job = owner.collectError(viewModel, onError)

fun <E : Event> LifecycleOwner.collectEvents(viewModel: StatefulViewModel<*, E>, onEvent: (E) -> Unit): Job =
    collectWhileStarted(viewModel.eventStream, onEvent)

fun <E : Event> LifecycleOwner.collectEvents(
    owner: LifecycleOwner,
    viewModel: StatefulViewModel<*, E>,
    onEvent: (E) -> Unit
): Job = owner.collectEvents(viewModel, onEvent)

/**
 * Runs [block] in the view model's scope: with [showProgress] the progress flag is up while it runs; a
 * failure goes to [onError] and, with [showError], is published as the state's error.
 */
fun StatefulViewModel<*, *>.launchTask(
    showProgress: Boolean = true,
    showError: Boolean = true,
    onError: (Exception) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch {
    if (showProgress) setProgress(true)
    try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        onError(exception)
        if (showError) setError(exception)
    } finally {
        if (showProgress) setProgress(false)
    }
}
