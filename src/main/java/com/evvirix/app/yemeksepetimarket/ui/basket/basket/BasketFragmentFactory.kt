/*
 * An open class with no members besides an empty companion object.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

open class BasketFragmentFactory {
    companion object
}
