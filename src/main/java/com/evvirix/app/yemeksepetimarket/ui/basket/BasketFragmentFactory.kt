/*
 * Open class whose only member is an empty companion object.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

open class BasketFragmentFactory {
    companion object
}
