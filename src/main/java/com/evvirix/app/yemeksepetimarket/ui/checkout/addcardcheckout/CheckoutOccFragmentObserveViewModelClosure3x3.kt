/*
 * Bound mutable property reference to one CheckoutOccFragment's isProgressVisible flag, so callers
 * can read and write it as a KMutableProperty0. Both get and set cast boundReceiver to the
 * fragment. set throws unless it receives a non-null Boolean.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class CheckoutOccFragmentObserveViewModelClosure3x3(receiver: CheckoutOccFragment) : MutablePropertyReference0(receiver) {
  override fun get(): Any? = (boundReceiver as CheckoutOccFragment).isProgressVisible

  override fun set(value: Any?) {
    (boundReceiver as CheckoutOccFragment).isProgressVisible = value as Boolean
  }

  override val name: String
    get() = "isProgressVisible"

  override fun getOwner(): KDeclarationContainer = CheckoutOccFragment::class

  /**
   * JVM getter descriptor, where Z stands for the boolean return type.
   */
  override fun getSignature(): String = "isProgressVisible()Z"
}
