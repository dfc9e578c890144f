/*
 * Tooltip helpers for fragments: one dismisses every TooltipFragment in the child fragment
 * manager, and the others post work to a view and cancel it when a lifecycle owner is destroyed.
 */
package com.lorvimex.tooltips

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun Fragment.dismissTooltips() =
    childFragmentManager.fragments.filterIsInstance<TooltipFragment>().forEach { it.dismiss() }

fun View.postWithLifecycle(lifecycleOwner: LifecycleOwner, action: () -> Unit) {
    // The same Runnable instance is posted and handed to CallbackRemover, because removeCallbacks
    // only cancels that exact object.
    val runnable = Runnable(action)
    post(runnable)
    lifecycleOwner.lifecycle.addObserver(CallbackRemover(this, runnable))
}

/**
 * requireView throws if the fragment has no view yet or any longer.
 */
fun Fragment.postWithViewLifecycle(action: () -> Unit) =
    requireView().postWithLifecycle(viewLifecycleOwner, action)
