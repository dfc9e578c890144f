package com.taltedex.cart.subtotal

import unnamed.dc2

/**
 * Composable body that draws a single breakdown row from its title.
 */
class BreakdownComposable(private val row: CalculationBreakdownItem.Row) : (dc2, Int) -> Unit {

    override fun invoke(composer: dc2, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.F()
        } else {
            BreakdownRow.render(0, composer, null, row.title)
        }
    }
}
