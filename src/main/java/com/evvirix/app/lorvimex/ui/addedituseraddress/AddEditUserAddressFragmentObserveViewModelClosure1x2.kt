/*
 * Exposes the fragment's isProgressVisible as a bound mutable property reference, so code taking a
 * KMutableProperty0 can read and write it.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AddEditUserAddressFragmentObserveViewModelClosure1x2(fragment: AddEditUserAddressFragment?) :
    MutablePropertyReference0(fragment) {

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(AddEditUserAddressFragment::class.java)
    }

    override fun getName(): String {
        return "isProgressVisible"
    }

    /**
     * The JVM getter signature, where Z marks a boolean return.
     */
    override fun getSignature(): String {
        return "isProgressVisible()Z"
    }

    public override fun get(): Any? {
        // receiver is the fragment given to the constructor, so a null fragment makes this cast
        // fail.
        return (receiver as AddEditUserAddressFragment).isProgressVisible
    }

    /**
     * Any value that is not a Boolean, including null, makes the cast throw.
     */
    public override fun set(value: Any?) {
        (receiver as AddEditUserAddressFragment).isProgressVisible = value as Boolean
    }
}
