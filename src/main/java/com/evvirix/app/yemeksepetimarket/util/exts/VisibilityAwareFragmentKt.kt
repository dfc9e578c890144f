package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.activity.OnBackPressedCallback
import com.lorvimex.backstackmanager.VisibilityAwareFragment

/**
 * Handles back presses with [onBackPressed] only while this fragment is visible.
 */
fun VisibilityAwareFragment.addOnBackPressedCallback(onBackPressed: () -> Boolean) {
    requireActivity().addOnBackPressedCallback(this, OnBackPressedCallback {
        // Returning false while hidden lets other handlers take the press; otherwise onBackPressed
        // decides.
        if (!isFragmentVisible()) false else onBackPressed()
    })
}
