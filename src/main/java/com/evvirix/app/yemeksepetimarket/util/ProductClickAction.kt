/*
 * There is one action kind for each ProductView listener that ProductViewHolder forwards.
 */
package com.evvirix.app.yemeksepetimarket.util

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs

/**
 * One stream of the actions a product row raises.
 */
sealed class ProductClickAction {
    /**
     * An item tap carries the product's place, the list size and the product itself.
     */
    data class ProductItemClick(val productClickData: ProductClickData) : ProductClickAction()
    data class ProductAdd(val addProductArgs: AddProductArgs) : ProductClickAction()
    data class ProductDecrease(val decreaseProductArgs: DecreaseProductArgs) : ProductClickAction()
    /**
     * A selection carries only the product id.
     */
    data class ProductSelect(val id: String) : ProductClickAction()
}
