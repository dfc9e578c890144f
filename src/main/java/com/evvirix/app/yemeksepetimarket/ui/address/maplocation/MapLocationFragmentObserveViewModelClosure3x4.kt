/*
 * A bound mutable property reference that gets and sets isProgressVisible on the
 * MapLocationFragment it holds.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MapLocationFragmentObserveViewModelClosure3x4(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        MapLocationFragment::class.java,
        "isProgressVisible",
        "isProgressVisible()Z",
        0
    ) {

  override fun get(): Any? {
    return (receiver as MapLocationFragment).isProgressVisible
  }

  /**
   * The cast throws if the receiver is not a MapLocationFragment or the value is not a non-null
   * Boolean.
   */
  override fun set(value: Any?) {
    (receiver as MapLocationFragment).isProgressVisible = value as Boolean
  }
}
