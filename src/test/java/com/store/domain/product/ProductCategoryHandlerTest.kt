package com.store.domain.product

import com.store.data.basket.LiteBasket
import com.store.data.basket.LiteLineItem
import com.store.domain.basket.StoreLiteBasket
import com.store.utils.exts.ProductListState.Direction
import com.store.widget.product.ProductState
import com.store.widget.product.ProductUiModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** A vendor's product list: pages fill their window of placeholders, and cards show the basket's quantities. */
class ProductCategoryHandlerTest {

    private val liteBasket = StoreLiteBasket()
    /**
     * The handler reads quantities through this shared StoreLiteBasket, so a test's setBasket
     * decides the states refreshProductStates assigns.
     */
    private val handler = ProductCategoryHandler(ProductStateController(liteBasket))

    private fun page(vararg ids: String) = ids.map { ProductUiModel(id = it, isActive = true) }.toMutableList()

    @Test
    fun aLoadedPageReplacesItsWindowOfPlaceholders() {
        // The six placeholders carry ids id_0 to id_5; the two-item page at offset 2 fills indexes
        // 2 and 3, taking productOffset 2 and 3.
        val down = handler.replaceItemsInWindow(handler.createPlaceholderList(6), page("a", "b"), 2, Direction.ScrollDown)
        assertEquals(listOf("id_0", "id_1", "a", "b", "id_4", "id_5"), down.map { it.id })
        assertEquals(listOf(2, 3), down.subList(2, 4).map { it.productOffset })

        // Scrolling up, a page handed over as b, a still lands as a, b.
        val up = handler.replaceItemsInWindow(handler.createPlaceholderList(6), page("b", "a"), 2, Direction.ScrollUp)
        assertEquals(listOf("id_0", "id_1", "a", "b", "id_4", "id_5"), up.map { it.id })
    }

    @Test
    fun theLastTouchedProductShowsItsStepperAndTheOthersTheirCount() {
        liteBasket.setBasket(LiteBasket(items = listOf(LiteLineItem("p1", 1), LiteLineItem("p2", 3)), itemCount = 4))
        val list = page("p1", "p2", "p3")
        // The touched p1, held once in the basket, shows the single-product stepper.
        handler.refreshProductStates(list, "p1")
        assertEquals(ProductState.QuantityState.SingleProduct, list[0].state)

        handler.refreshProductStates(list, "p2")
        // Once p2 is touched, p1 drops back to Idle with its count 1 and p2 shows MultiProduct(3).
        assertEquals(ProductState.Idle(1), list[0].state)
        assertEquals(ProductState.QuantityState.MultiProduct(3), list[1].state)

        handler.refreshProductStates(list, "p3")
        // p3, absent from the basket, gets InitState(true).
        assertEquals(ProductState.InitState(true), list[2].state)
    }
}
