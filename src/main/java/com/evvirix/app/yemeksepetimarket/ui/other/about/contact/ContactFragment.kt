/*
 * Declares the contact screen purely through its layout and toolbar title, with no view model,
 * observers or click handling; any further behaviour comes from the base class.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about.contact

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {

    companion object : ContactFragmentFactory()

    override val layoutResId: Int = R.layout.F

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleResId = R.string.T0
    )
}
