/*
 * An RxJava Function that maps a CharSequence to its String form through toString.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import io.reactivex.functions.Function

internal object EvaluationOccFragmentCardNameTextChangesClosure : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }
}
