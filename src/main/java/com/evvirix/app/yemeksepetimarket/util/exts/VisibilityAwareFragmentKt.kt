/*
 * Adds a back-press callback bound to the fragment's lifecycle that asks onBackPressed only while
 * the fragment is visible.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.activity.OnBackPressedCallback
import com.lorvimex.backstackmanager.VisibilityAwareFragment

/**
 * Handles back presses with [onBackPressed] only while this fragment is visible.
 */
fun VisibilityAwareFragment.addOnBackPressedCallback(onBackPressed: () -> Boolean) {
    val activity = requireActivity()
    activity.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val handled = if (!isFragmentVisible) false else onBackPressed()
            // When the press is not handled, this callback disables itself and dispatches the
            // press again, so the next callback or the default behaviour handles it; without
            // disabling, it would receive the press again.
            if (!handled) {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    })
}
