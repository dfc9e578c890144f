/*
 * Supplies the two fixed pages of the wallet onboarding pager. Each page is inflated from one
 * shared layout and filled with a step image, title and description chosen by its position.
 * instantiateItem adds the page to the container and returns the view itself as the page key. That
 * is why isViewFromObject compares the view with the key and destroyItem casts the key back to a
 * View to remove it. The page count and positions are constants, so there is no data set to change
 * or notify about.
 */
package com.evvirix.app.lorvimex.ui.wallet.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.exts.inflate
import javax.inject.Inject

class WalletOnBoardingPagerAdapter @Inject constructor() : PagerAdapter() {
    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return createPageView(container, position).also(container::addView)
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount(): Int {
        return ITEM_COUNT
    }

    private fun createPageView(container: ViewGroup, position: Int): View {
        // The second argument is false, and instantiateItem adds the returned view to the
        // container afterwards.
        val view = container.inflate(R.layout.layout_wallet_onboarding, false)
        // Only positions 0 and 1 are handled; any other position throws, which stays consistent
        // only while getCount returns 2.
        when (position) {
            FIRST_PAGE_POSITION -> {
                view.findViewById<ImageView>(R.id.walletOnBoardingImageView).setImageResource(
                        R.drawable.img_wallet_on_boarding_step_one)
                view.findViewById<TextView>(R.id.walletOnBoardingTitle).setText(
                        R.string.wallet_on_boarding_first_page_title)
                view.findViewById<TextView>(R.id.walletOnBoardingDescription).setText(
                        R.string.wallet_on_boarding_first_page_description)
            }
            SECOND_PAGE_POSITION -> {
                view.findViewById<ImageView>(R.id.walletOnBoardingImageView).setImageResource(
                        R.drawable.img_wallet_on_boarding_step_two)
                view.findViewById<TextView>(R.id.walletOnBoardingTitle).setText(
                        R.string.wallet_on_boarding_second_page_title)
                view.findViewById<TextView>(R.id.walletOnBoardingDescription).setText(
                        R.string.wallet_on_boarding_second_page_description)
            }
            else -> throw IllegalArgumentException("Illegal item position")
        }
        return view
    }

    companion object {
        /**
         * Must equal the number of branches in createPageView; a larger count would make the pager
         * ask for a position that throws.
         */
        private const val ITEM_COUNT = 2

        private const val FIRST_PAGE_POSITION = 0
        private const val SECOND_PAGE_POSITION = 1
    }
}
