/*
 * Visibility provider that reports every fragment it is asked about as visible.
 */
package com.evvirix.app.lorvimex.util

import androidx.fragment.app.Fragment
import com.lorvimex.backstackmanager.VisibilityProvider

class StacklessVisibilityProvider : VisibilityProvider {

    override fun shouldBeVisible(fragment: Fragment): Boolean = true
}
