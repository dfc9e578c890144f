/*
 * Keeps the page indicator in step with the image pager: whenever a page is selected, the
 * indicator at the same position is selected too.
 */
package com.store.ui.productdetail

import androidx.viewpager.widget.ViewPager
import com.store.databinding.StoreFragmentProductDetailBinding

class ProductDetailFragmentRenderProductImagesClosure1x1 internal constructor(
    private val binding: StoreFragmentProductDetailBinding
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.pageIndicator.selectIndicator(position)
    }
}
