/*
 * Function object that returns the wrapped cart fragment on every call.
 */
package com.taltedex.pandago.ui.cart

internal class OwnerProvider(private val fragment: PandaGoCartFragment) : () -> Any {

    override fun invoke(): Any = fragment

}
