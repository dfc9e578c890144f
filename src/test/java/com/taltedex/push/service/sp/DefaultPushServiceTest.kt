/*
 * Checks the push service's token stream by driving a lifecycle owner through its states while a
 * coroutine on the unconfined dispatcher collects tokens. The provider counts its fetches. The
 * tests expect a fetch on the first start only, no repeat of a token equal to the one just handed
 * out, and nothing handed out when the fetch gives null.
 */
package com.taltedex.push.service.sp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PushStore
import unnamed.TokenProvider

class DefaultPushServiceTest {

    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread check, so states can be changed from the test thread.
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }
    /**
     * Unconfined runs the collector in place, so each emission is seen before the call that caused
     * it returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Shared within one test; each test calls the helper once, so one fetch means a single fetch
     * overall.
     */
    private var fetches = 0

    /** Collects the service's tokens while the owner starts, emits [later] and starts again. */
    private fun tokensSeen(fetched: String?, vararg later: String): List<String> {
        val provider = object : TokenProvider { override suspend fun fetchToken() = fetched.also { fetches++ } }
        val store = object : PushStore { override suspend fun save() {} }
        val service = DefaultPushService(provider, store, scope, owner)
        val seen = mutableListOf<String>()
        scope.launch { service.tokens.collect { seen += it } }
        owner.registry.currentState = Lifecycle.State.STARTED
        later.forEach { service.emitToken(it) }
        // Dropping to CREATED and starting again checks that a second start does not fetch again.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.STARTED
        // Cancelling ends the collector, which would otherwise never finish.
        scope.cancel()
        return seen
    }

    @Test
    fun theTokenIsFetchedOnlyOnTheFirstStartAndARepeatedTokenIsNotHandedOutAgain() {
        assertEquals(listOf("t1", "t2"), tokensSeen("t1", "t1", "t2"))
        assertEquals(1, fetches)
    }

    @Test
    fun noTokenFetchedHandsOutNothingUntilOneIsEmitted() {
        assertEquals(listOf("t2"), tokensSeen(null, "t2"))
        assertEquals(1, fetches)
    }
}
