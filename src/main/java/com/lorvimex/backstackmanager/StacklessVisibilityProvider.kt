/*
 * Visibility provider that reports every fragment as visible, whatever its state.
 */
package com.lorvimex.backstackmanager

import androidx.fragment.app.Fragment

class StacklessVisibilityProvider : VisibilityProvider {
    override fun shouldBeVisible (fragment : Fragment) : Boolean {
        return true
    }
}
