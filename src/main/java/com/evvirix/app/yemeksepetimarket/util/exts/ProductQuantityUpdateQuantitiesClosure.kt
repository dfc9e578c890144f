/*
 * An RxJava Function that casts its input to a list of ProductViewItem and returns it unchanged;
 * the element types are not checked at runtime.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItem

import io.reactivex.functions.Function

internal class ProductQuantityUpdateQuantitiesClosure : Function<Any, Any> {
    fun passThrough(items: List<ProductViewItem>) = items

    override fun apply(o: Any): Any {
        return passThrough(o as List<ProductViewItem>)
    }
}
