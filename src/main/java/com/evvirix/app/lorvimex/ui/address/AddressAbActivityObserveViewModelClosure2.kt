/*
 * Mutable property reference bound to one AddressAbActivity's isProgressVisible. get and set cast
 * the receiver back to the activity. set throws on a value that is not a Boolean. name and
 * signature identify the property.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AddressAbActivityObserveViewModelClosure2(
    activity: AddressAbActivity
) : MutablePropertyReference0(activity) {

    override fun get() = (receiver as AddressAbActivity).isProgressVisible

    override fun set(value: Any?) {
        (receiver as AddressAbActivity).isProgressVisible = value as Boolean
    }

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(AddressAbActivity::class.java)

    override val name: String
        get() = "isProgressVisible"

    override fun getSignature() = "isProgressVisible()Z"
}
