package com.taltedex.cart.subtotal

import unnamed.dc2

/**
 * Composable body that draws one detail line of the breakdown.
 */
class BreakdownDetailComposable(private val detail: CalculationBreakdownItem.Detail) : (dc2, Int) -> Unit {

    override fun invoke(composer: dc2, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.F()
        } else {
            BreakdownDetail.render(detail, composer, 0)
        }
    }
}
