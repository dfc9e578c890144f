/*
 * Forwards a back press to the view model and always reports it consumed.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

internal class OccFragmentInitViewClosure1x1(private val model: OccViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        model.onBackPressed()

        return true
    }
}
