/*
 * Bound, writable reference to the isProgressVisible property of one EvaluateOrderFragment. get
 * reads the property and set writes it; the receiver is cast to the fragment and the value to
 * Boolean, so other types throw ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class EvaluateOrderFragmentObserveViewModelClosure1x7(
    fragment: Any?
) : MutablePropertyReference0Impl(
    fragment,
    EvaluateOrderFragment::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? = (receiver as EvaluateOrderFragment).isProgressVisible
    override fun set(value: Any?) {
        (receiver as EvaluateOrderFragment).isProgressVisible = value as Boolean
    }
}
