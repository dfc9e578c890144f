/*
 * A suspend block that passes the 3D result HTML to the evaluate-comment step. For checkout
 * arguments it starts the 3D checkout with that HTML instead.
 */
package com.store.ui.checkout.occ

import kotlinx.coroutines.CoroutineScope

internal class OccViewModelSetThreeDResultClosure1x1(
    private val args: OccFragmentArgs,
    private val model: OccViewModel,
    private val threeDResult: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!args.isCheckoutOccArgs()) model.applyEvaluateComment(
            htmlString = threeDResult
        ) else model.startThreeDCheckout(htmlString = threeDResult)
    }
}
