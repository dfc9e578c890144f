/*
 * ViewPager adapter with exactly two pages: order details at position 0 and the delivery address
 * at position 1, each a recycler list of rows. setTabItems must run before the pager builds pages,
 * because instantiateItem reads the lateinit lists and would otherwise throw. Each page inflates
 * its own layout, gets an adapter from the injected provider and receives its list.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.AdapterItem
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setup
import javax.inject.Inject
import javax.inject.Provider

class OrderDetailPagerAdapter @Inject constructor(private val tabTitles: List<String>, private val orderDetailTabsRecyclerAdapterProvider: Provider<OrderDetailTabsRecyclerAdapter>) : PagerAdapter() {

    /**
     * Unset until setTabItems is called; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderDetailTabItems: List<AdapterItem>
    private lateinit var orderAddressTabItems: List<AdapterItem>

    override fun getCount(): Int {
        return TABS
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page's root view itself as the key, so a view matches only
        // its own key object.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tabAdapter = orderDetailTabsRecyclerAdapterProvider.get()

        val rootView: View = container.inflate(R.layout.order_detail_tab)
        rootView.findViewById<RecyclerView>(R.id.tabItemsRecyclerView)
            .setup(adapter = tabAdapter, decoration = VerticalDividerDecoration(container.context))

        container.addView(rootView)
        // A position other than 0 or 1 throws IllegalArgumentException.
        tabAdapter.setItems(getItemsForPosition(position))
        return rootView
    }

    private fun getItemsForPosition(position: Int): List<AdapterItem> {
        return when (position) {
            0 -> orderDetailTabItems
            1 -> orderAddressTabItems
            else -> throw IllegalArgumentException("Unidentified position")
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Throws if tabTitles holds fewer entries than the requested position needs.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    fun setTabItems(orderDetailTabItems: List<AdapterItem>, orderAddressTabItems: List<AdapterItem>) {
        this.orderDetailTabItems = orderDetailTabItems
        this.orderAddressTabItems = orderAddressTabItems
    }

    private companion object {
        private const val TABS = 2
    }
}
