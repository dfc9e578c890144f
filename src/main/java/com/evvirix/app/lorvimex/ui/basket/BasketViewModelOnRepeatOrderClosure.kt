/*
 * Stateless singleton callback that marks tracker arguments as a repeat order by setting
 * repeatOrder to YES. All callers share one instance.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker

internal object BasketViewModelOnRepeatOrderClosure : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(args: BasketTracker.BasketArgs) {
        args.repeatOrder = BasketTracker.BasketArgs.RepeatOrder.YES
    }
}
