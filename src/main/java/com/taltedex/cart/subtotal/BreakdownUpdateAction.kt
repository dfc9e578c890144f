/*
 * Click handler for a breakdown row that pushes a RowClicked action carrying the row's action key
 * into the breakdown's action subject.
 */
package com.taltedex.cart.subtotal

class BreakdownUpdateAction(
    private val breakdown: CalculationBreakdownItem.Row,
    private val calculationBreakdown: DhCalculationBreakdown,
) : () -> Unit {

    override fun invoke() {
        // Rows that can't be clicked emit nothing
        if (!breakdown.isClickDisabled) {
            calculationBreakdown.actionSubject.onNext(CalculationBreakdownAction.RowClicked(breakdown.actionKey))
        }
    }
}
