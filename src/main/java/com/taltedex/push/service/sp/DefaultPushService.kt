/*
 * Turns push tokens and push events into shared flows. The first collection of tokens subscribes
 * upstream once, which registers a lifecycle observer. On the owner's first start, that observer
 * launches one fetch in scope and feeds the token into the same buffer emitToken writes to. Events
 * pass straight through.
 */
package com.taltedex.push.service.sp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.EventSource
import unnamed.PushCoordinator
import unnamed.PushEvent
import unnamed.PushStore
import unnamed.TokenProvider
import unnamed.TokenSource

@ContributesBinding(AppScope::class, TokenSource::class)
@ContributesBinding(AppScope::class, PushCoordinator::class)
@ContributesBinding(AppScope::class, EventSource::class)
class DefaultPushService(
    private val tokenProvider: TokenProvider,
    private val pushStore: PushStore,
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
) : TokenSource, PushCoordinator, EventSource {

    /**
     * Without replay, tokens emitted before tokens is first collected are discarded; a full
     * 10-slot buffer drops the newest token instead of suspending.
     */
    private val tokenFlow = MutableSharedFlow<String>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    /**
     * Lazily starts the upstream on the first collector and never stops it, so onSubscription
     * calls observeLifecycle once. Replay of 1 gives late collectors the last token, and
     * distinctUntilChanged skips repeats per collector.
     */
    override val tokens: Flow<String> = tokenFlow
        .onSubscription { observeLifecycle() }
        .shareIn(scope, SharingStarted.Lazily, replay = 1)
        .distinctUntilChanged()

    private val events = MutableSharedFlow<PushEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    /**
     * Events emitted while nothing collects are lost, since there is no replay.
     */
    override val eventFlow = events.asSharedFlow()

    var refreshJob: Job? = null

    override fun emitToken(token: String) {
        tokenFlow.tryEmit(token)
    }

    override suspend fun sync() {
        pushStore.save()
    }

    // Fetches a fresh token once, the first time the owner is started.
    override fun observeLifecycle() {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Removing itself first limits this to the first start; if the owner is already
                // started, addObserver delivers onStart at once.
                owner.lifecycle.removeObserver(this)
                if (refreshJob?.isActive == true) return

                refreshJob = scope.launch {
                    val token = tokenProvider.fetchToken() ?: return@launch
                    tokenFlow.emit(token)
                }
            }
        })
    }

    override fun emitEvent(event: PushEvent) {
        events.tryEmit(event)
    }
}
