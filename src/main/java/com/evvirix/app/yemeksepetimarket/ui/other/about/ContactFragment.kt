/*
 * Shows the contact layout under a toolbar titled with the contact string. The companion object
 * inherits ContactFragmentFactory, so callers write ContactFragment.getFragmentPair() to get a new
 * instance with its tag.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig

class ContactFragment : MarketBaseFragment() {

    override val layoutResId: Int = R.layout.fragment_market_contact

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.market_contact)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object : ContactFragmentFactory()
}
