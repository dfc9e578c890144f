package unnamed

import kotlinx.coroutines.flow.Flow

/** Hands out the push events as they come. */
interface EventSource {
    val eventFlow: Flow<PushEvent>
    fun emitEvent(event: PushEvent)
}
