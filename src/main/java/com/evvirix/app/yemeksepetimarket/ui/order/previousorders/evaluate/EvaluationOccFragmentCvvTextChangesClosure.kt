/*
 * An RxJava Function that maps a CharSequence to its String through toString, with no other
 * processing.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import io.reactivex.functions.Function

internal object EvaluationOccFragmentCvvTextChangesClosure : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }

}
