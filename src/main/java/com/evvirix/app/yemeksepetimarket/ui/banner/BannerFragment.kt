/*
 * Base for the Hilt-injected fragments shown as banner pages. Subclasses supply layoutId and
 * receive the click listener through bindOnBannerClickListener, which BannerPagerAdapter calls on
 * each fragment it creates. BannerLayout calls BannerSwipeListener whenever a page is selected.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BannerFragment : Hilt_BannerFragment() {

    protected var onBannerClickListener: OnBannerClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null when there is no container, so the fragment then has no view.
        return container?.inflateLayout(layoutId)
    }

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun bindOnBannerClickListener(onBannerClickListener: OnBannerClickListener)

    interface OnBannerClickListener {
        fun onBannerClick(banner: Banner)
    }

    interface BannerSwipeListener {
        fun onBannerSwiped()
    }
}
