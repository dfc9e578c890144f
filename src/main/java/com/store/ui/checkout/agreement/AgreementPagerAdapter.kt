/*
 * Supplies one web-view page per checkout agreement to a ViewPager2, in list order.
 */
package com.store.ui.checkout.agreement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.store.data.checkout.CheckoutAgreement
import com.store.ui.common.webview.WebViewConfig
import com.store.ui.common.webview.WebViewFragment

class AgreementPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val checkoutAgreements: List<CheckoutAgreement>
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    /**
     * Builds a new WebViewFragment showing that agreement's content; only the fragment from the
     * returned pair is used.
     */
    override fun createFragment(position: Int): Fragment {
        return WebViewFragment.newInstance(
            WebViewConfig.Content(content = checkoutAgreements[position].content)
        ).first
    }

    /**
     * An empty list yields no pages.
     */
    override fun getItemCount(): Int = checkoutAgreements.size
}
