/*
 * Binds the bottom navigation layout binding to the activity's contentViewStub. Every call runs
 * bind again and returns a fresh binding object rather than a cached one.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import com.evvirix.app.lorvimex.databinding.YsActivityBottomNavigationBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity

class BottomNavigationActivitySpecialInlinedContentViewBindingClosure(
    private val activity: BaseToolbarActivity
) : () -> YsActivityBottomNavigationBinding {

    override fun invoke(): YsActivityBottomNavigationBinding =
        YsActivityBottomNavigationBinding.bind(activity.contentViewStub)
}
