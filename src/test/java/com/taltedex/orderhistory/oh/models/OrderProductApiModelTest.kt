/*
 * Checks two mappings on order history API models: counting empty text attributes on a product,
 * and turning a tag of an unknown type into a domain tag.
 */
package com.taltedex.orderhistory.oh.models

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Type

class OrderProductApiModelTest {

    private fun text(value: String?) = AttributeApiModel("plain", "#000000", value, null)

    /**
     * A null subtitle or topping leaves that attribute missing, while instructions always exist
     * and only their value can be null.
     */
    private fun product(subtitle: String?, toppings: String?, instructions: String?) = OrderProductApiModel(
        name = null, quantity = null, toppings = toppings?.let(::text), specialInstructions = text(instructions),
        subtitle = subtitle?.let(::text), price = null, totalPrice = 10.0, soldOut = false, status = null,
        tag = null, replacementProducts = null, replacementAttributes = null,
    )

    @Test
    fun onlyAMissingOrEmptySubtitleToppingOrInstructionCountsAsEmpty() {
        assertEquals(0, product("Large", "Cheese", "No onions").countEmptyAttributes())
        // The missing subtitle and the empty instructions count, but the topping does not: two.
        assertEquals(2, product(null, "Cheese", "").countEmptyAttributes())
        // An empty subtitle, a missing topping and an instruction with a null value: three.
        assertEquals(3, product("", null, null).countEmptyAttributes())
    }

    @Test
    fun aTagOfAnUnknownTypeIsSecondaryAndKeepsItsText() {
        val tag = TagApiModel("promoted", "New").toTag()
        assertEquals(Type.SECONDARY, tag.type)
        assertEquals("New", tag.tag)
    }
}
