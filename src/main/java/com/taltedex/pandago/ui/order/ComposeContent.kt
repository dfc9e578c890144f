/*
 * Composable function object for the order tracking screen: each composition makes the host view
 * visible and renders OrderTrackingContent from the state, sending back, call and help actions to
 * the fragment with the flag and value captured at construction.
 */
package com.taltedex.pandago.ui.order

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import unnamed.OrderTrackingContent
import unnamed.OrderTrackingState

internal class ComposeContent(
    private val view: ComposeView,
    private val state: OrderTrackingState,
    private val fragment: OrderTrackingFragment,
    private val flag: Boolean,
    private val value: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        view.visibility = View.VISIBLE
        OrderTrackingContent(
            state,
            { fragment.onBackClicked(flag) },
            { fragment.onCallClicked(value) },
            { fragment.onHelpClicked(value) },
            null,
        )
    }
}
