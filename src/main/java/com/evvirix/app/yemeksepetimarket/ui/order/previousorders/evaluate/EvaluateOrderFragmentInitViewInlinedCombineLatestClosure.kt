/*
 * RxJava BiFunction that casts its two values to an Int and an EvaluationTipOption, passes them to
 * the view model's onTipOptionSelected, and returns Unit as its result.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOption
import io.reactivex.functions.BiFunction

class EvaluateOrderFragmentInitViewInlinedCombineLatestClosure<T1, T2, R>(
    private val model: EvaluateOrderViewModel
) : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        @Suppress("UNCHECKED_CAST")
        model.onTipOptionSelected(t1 as Int, t2 as EvaluationTipOption)
        return Unit as R
    }
}
