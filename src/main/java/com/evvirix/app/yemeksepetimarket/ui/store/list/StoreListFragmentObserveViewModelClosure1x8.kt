/*
 * Lets code read and write StoreListFragment.isProgressVisible through a KMutableProperty0, for
 * example an observer that sets the flag from incoming values.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to the fragment's isProgressVisible property.
 */
internal class StoreListFragmentObserveViewModelClosure1x8(
    fragment: StoreListFragment
) : MutablePropertyReference0(fragment) {

    override fun get(): Any? = (receiver as StoreListFragment).isProgressVisible

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as StoreListFragment).isProgressVisible = value as Boolean
    }

    override val name: String
        get() = "isProgressVisible"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(StoreListFragment::class.java)

    /**
     * The JVM getter descriptor: no arguments and a boolean (Z) result.
     */
    override fun getSignature(): String = "isProgressVisible()Z"
}
