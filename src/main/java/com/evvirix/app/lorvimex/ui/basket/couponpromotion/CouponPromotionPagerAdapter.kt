/*
 * Feeds the sheet's ViewPager2 from one CouponPromotionData. Position 0 becomes the coupons page
 * with its flags, and position 1 becomes the foreign coupons page. The page count comes from
 * tabTitles, which the sheet also reads to label its tabs.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsFragment

class CouponPromotionPagerAdapter(
    fragment: Fragment,
    private val data: CouponPromotionData
) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * The order here sets page count and titles and must match createFragment's positions and
         * trackTab's names.
         */
        val tabTitles = arrayOf(
            R.string.coupons_title,
            R.string.promotions_title
        )
    }

    override fun getItemCount(): Int {
        return tabTitles.size
    }

    /**
     * The else branch is reached only if a position has no matching case, such as after adding a
     * title without a page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> BasketCouponsFragment.newInstance(data.coupons, data.canPayWithOcc, data.isPromotionEnabled)
        1 -> BasketPromotionsFragment.newInstance(data.foreignCoupons)
        else -> throw IllegalArgumentException("There is no fragment created for position $position")
    }
}
