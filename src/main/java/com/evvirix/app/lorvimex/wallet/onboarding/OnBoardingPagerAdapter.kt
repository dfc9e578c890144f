/*
 * Supplies a two-page ViewPager of onboarding screens. instantiateItem builds a
 * WalletOnBoardingView for the requested position through createViewFromIndex, attaches it to the
 * container and returns that same view as the page key. Because the key is the view,
 * isViewFromObject can compare by equality and destroyItem can cast the key straight back to a
 * View to detach it.
 */
package com.evvirix.app.lorvimex.wallet.onboarding

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.evvirix.app.lorvimex.R

class OnBoardingPagerAdapter : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): WalletOnBoardingView {
        val view = createViewFromIndex(container, position)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    /**
     * Must stay in step with the cases in createViewFromIndex; any position from 2 up reaches the
     * else branch and throws.
     */
    override fun getCount(): Int = 2

    companion object {
        /**
         * Builds a fresh, unattached page for position 0 or 1 from a matching image, title and
         * description resource; any other position throws IllegalArgumentException.
         */
        fun createViewFromIndex(container: ViewGroup, position: Int): WalletOnBoardingView {
            val context = container.context
            val view: WalletOnBoardingView
            when (position) {
                0 -> {
                    view = WalletOnBoardingView(context)
                    with(view) {
                        orientation = LinearLayout.VERTICAL
                        imageView.setImageResource(R.drawable.img_wallet_onboarding_price)
                        titleTextView.setText(R.string.wallet_on_boarding_title_1)
                        descriptionTextView.setText(R.string.wallet_on_boarding_description_1)
                        invalidate()
                        requestLayout()
                    }
                }
                1 -> {
                    view = WalletOnBoardingView(context)
                    with(view) {
                        orientation = LinearLayout.VERTICAL
                        imageView.setImageResource(R.drawable.img_wallet_onboarding_payment)
                        titleTextView.setText(R.string.wallet_on_boarding_title_2)
                        descriptionTextView.setText(R.string.wallet_on_boarding_description_2)
                        invalidate()
                        requestLayout()
                    }
                }
                else -> throw IllegalArgumentException("Illegal item position")
            }
            return view
        }
    }
}
