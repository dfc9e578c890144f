package com.evvirix.app.lorvimex.util.exts

import androidx.activity.OnBackPressedCallback
import com.lorvimex.backstackmanager.VisibilityAwareFragment

// Consumes the back press only while the fragment is visible and the condition holds.
class VisibilityAwareFragmentAddOnBackPressedCallbackClosure(internal val fragment: VisibilityAwareFragment,
                                                             internal val condition: () -> Boolean) : OnBackPressedCallback {
    override fun handleOnBackPressed(): Boolean {
        // Returning false while hidden lets the back press reach the next callback; the condition
        // is never evaluated then.
        return if (!fragment.isFragmentVisible()) false else condition()
    }
}
