/*
 * When invoked, selects the bottom navigation tab at the index captured at construction on the
 * given activity.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import com.lorvimex.utils.exts.selectTab

internal class BottomNavigationActivityInitBackStackCallbacksRootChangedClosure1x1(
        private val activity: BottomNavigationActivity,
        private val index: Int
) : () -> Unit {

    override fun invoke() {
        activity.bottomNavigationView
                .selectTab(index)
    }
}
