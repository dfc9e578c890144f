/*
 * Checks that StoreLiteBasket reports a product only while a stored basket lists it: never before
 * a basket is set, only for listed ids, and never again after setBasket(null).
 */
package com.store.domain.basket

import com.store.data.basket.LiteBasket
import com.store.data.basket.LiteLineItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreLiteBasketTest {

    @Test
    fun containsOnlyProductsOfTheStoredBasket() {
        val liteBasket = StoreLiteBasket()
        assertFalse(liteBasket.containsProduct("p1"))

        liteBasket.setBasket(LiteBasket(items = listOf(LiteLineItem("p1", 2)), itemCount = 2))
        assertTrue(liteBasket.containsProduct("p1"))
        assertFalse(liteBasket.containsProduct("p2"))

        liteBasket.setBasket(null)
        assertFalse(liteBasket.containsProduct("p1"))
    }
}
