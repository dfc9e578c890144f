/*
 * Keeps one screen's State in a StateFlow and sends one-off events through a SharedFlow. Each
 * state change is launched on viewModelScope and runs under stateMutex, so updates apply one at a
 * time. setError publishes an error and then clears it in a separate later update.
 */
package com.lorvimex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class StatefulViewModel<S : UiState, E : Event>(initialState: S) : ViewModel() {

    private val stateMutex = Mutex()
    private val stateFlow = MutableStateFlow(State(uiState = initialState))
    private val eventMutex = Mutex()
    /**
     * With no replay or buffer, emit waits until every collector has taken the event, and an event
     * sent while nothing collects is lost.
     */
    private val eventFlow = MutableSharedFlow<E>()

    val currentUiState: S get() = stateFlow.value.uiState

    val eventStream: Flow<E> get() = eventFlow
    val uiState: StateFlow<State<S>> = stateFlow

    fun sendEvent(event: E) = viewModelScope.launch {
        eventMutex.withLock {
            eventFlow.emit(event)
        }
    }

    private fun pushState(action: () -> Unit) = viewModelScope.launch {
        stateMutex.withLock {
            action()
        }
    }

    fun setError(exception: Exception) {
        // The error is published once and cleared again when that update has completed
        pushState { stateFlow.value = stateFlow.value.copy(error = exception) }.invokeOnCompletion {
            pushState { stateFlow.value = stateFlow.value.copy(error = null) }
        }
    }

    fun setProgress(progress: Boolean) {
        pushState { stateFlow.value = stateFlow.value.copy(progress = progress) }
    }

    /**
     * The reducer reads currentUiState only once the lock is held, so it builds on any update that
     * ran before it rather than on the state at call time.
     */
    fun setState(reducer: S.() -> S) {
        pushState { stateFlow.value = stateFlow.value.copy(uiState = currentUiState.reducer()) }
    }
}
