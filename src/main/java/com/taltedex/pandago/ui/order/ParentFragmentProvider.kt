/*
 * Always yields the OrderTrackingFragment it was given, acting as the parent fragment source.
 */
package com.taltedex.pandago.ui.order

internal class ParentFragmentProvider(private val fragment: OrderTrackingFragment) : () -> OrderTrackingFragment {
    override fun invoke(): OrderTrackingFragment = fragment
}
