/*
 * Bound mutable property reference over a BasketFragment's isProgressVisible flag: get and set
 * cast the stored receiver back to BasketFragment and read or write the flag, so it can be handed
 * around as a property object.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class BasketFragmentObserveViewModelsClosure1x2(fragment: BasketFragment) : MutablePropertyReference0(fragment) {

    override fun set(value: Any?) {
        (receiver as BasketFragment).isProgressVisible = value as Boolean
    }

    override fun get(): Any? {
        return (receiver as BasketFragment).isProgressVisible
    }

    override fun getName(): String = "isProgressVisible"

    override fun getOwner(): KDeclarationContainer = BasketFragment::class

    override fun getSignature(): String = "isProgressVisible()Z"
}
