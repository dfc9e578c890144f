/*
 * Exposes the fragment's isProgressVisible as a bound mutable property reference, so an observer
 * can read and write it through KMutableProperty0 without knowing the fragment type.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound mutable reference to AddEditUserAddressFragment.isProgressVisible
internal class AddEditUserAddressFragmentObserveViewModelClosure1x7(receiver: AddEditUserAddressFragment) :
    MutablePropertyReference0(receiver) {

    override fun getOwner(): KDeclarationContainer {
        return AddEditUserAddressFragment::class
    }

    override fun get(): Any? {
        return (receiver as AddEditUserAddressFragment).isProgressVisible
    }

    override val name: String
        get() = "isProgressVisible"

    /**
     * The JVM getter descriptor: no arguments, boolean result.
     */
    override fun getSignature() = "isProgressVisible()Z"

    /**
     * A null or non-Boolean value fails this cast and throws instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as AddEditUserAddressFragment).isProgressVisible = value as Boolean
    }

}
