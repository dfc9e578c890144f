/*
 * Feeds a ViewPager2 with one AgreementWebViewFragment per agreement, passing that agreement's
 * content as the page's HTML.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.agreement.Agreement

class AgreementPagerAdapter(fragment: Fragment, agreements: List<Agreement>) :
    FragmentStateAdapter(fragment) {

    /**
     * The list is mutable, so a caller can swap it, and the item count and any newly created page
     * then read the current value.
     */
    var agreements: List<Agreement> = agreements

    override fun getItemCount(): Int = agreements.size

    override fun createFragment(position: Int): AgreementWebViewFragment =
        AgreementWebViewFragment.newInstance(agreements[position].content)
}
