package com.taltedex.cart.subtotal

import unnamed.StyledText
import unnamed.dc2

/**
 * Composable body that draws styled text whose action is routed to the given breakdown.
 */
class BreakdownTextComposable(
    private val text: String,
    private val breakdown: DhCalculationBreakdown,
) : (dc2, Int) -> Unit {

    /**
     * Each full run builds a fresh BreakdownTextAction for the current breakdown.
     */
    override fun invoke(composer: dc2, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.F()
        } else {
            val textAction = BreakdownTextAction(breakdown)
            StyledText.render(text, 0, false, null, textAction, composer, 0, 14)
        }
    }
}
