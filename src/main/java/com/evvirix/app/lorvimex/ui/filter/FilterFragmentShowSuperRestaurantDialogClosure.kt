/*
 * Callback that does nothing when invoked and returns Unit.
 */
package com.evvirix.app.lorvimex.ui.filter

internal object FilterFragmentShowSuperRestaurantDialogClosure : () -> Unit {
    override fun invoke() = doNothing()

    private fun doNothing() = Unit

}
