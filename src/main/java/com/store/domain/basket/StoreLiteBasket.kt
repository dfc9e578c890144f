/*
 * Singleton in-memory holder for the lite basket. Other use cases read it synchronously, and
 * observers watch changes through basketFlow.
 */
package com.store.domain.basket

import com.store.data.basket.LiteBasket
import com.store.domain.CacheStorage
import com.store.utils.exts.sendSafely

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

@Suppress("EXPERIMENTAL_API_USAGE")
@Singleton
class StoreLiteBasket @Inject constructor() : CacheStorage<LiteBasket> {
    private var basket: LiteBasket? = null
    /**
     * Observers of basketFlow get only baskets sent after they start collecting; anyone needing
     * the current value must call getBasket.
     */
    private val basketChannel = BroadcastChannel<LiteBasket>(1)
    val basketFlow: Flow<LiteBasket> = basketChannel.asFlow()

    // Only a present basket is published to observers
    private fun publishBasket() {
        basket?.let { basketChannel.sendSafely(it) }
    }

    fun getBasket(): LiteBasket? = basket

    /**
     * Returns false when no basket is cached, not only when the product is absent.
     */
    fun containsProduct(productId: String): Boolean =
        basket?.items?.any { it.productId == productId } == true

    /**
     * A null basket clears the cache but sends nothing, so observers keep the last basket they
     * received.
     */
    fun setBasket(basket: LiteBasket?) {
        this.basket = basket
        publishBasket()
    }

    companion object
}
