/*
 * Backs the agreement pager with one WebViewFragment per agreement, each rendering that
 * agreement's HTML content offline. Pages are created by position from the mutable agreements
 * list, so whoever replaces the list must notify the adapter, as the bottom sheet does.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvirix.app.lorvimex.data.remote.response.CheckoutAgreementResponse
import com.evvirix.app.lorvimex.ui.common.webview.WebViewFragment
import com.evvirix.app.lorvimex.ui.common.webview.WebViewFragmentArgs

class CheckoutAgreementPagerAdapter(
    fragment: Fragment,
    var agreements: List<CheckoutAgreementResponse>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = agreements.size

    override fun createFragment(position: Int): WebViewFragment {
        val args = WebViewFragmentArgs.OfflineContent(
            html = agreements[position].content
        )
        return WebViewFragment.newInstance(args)
    }
}
