package com.store.ui.vendor.productlist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.store.data.vendor.ProductListParams
import com.store.domain.vendor.VendorCategoryUiDataMapper

class CategoryPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private var categories: List<VendorCategoryUiDataMapper.VendorCategoryUiModel> = emptyList()
    /**
     * Set by updateParams; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var params: ProductListParams

    /**
     * Stays zero until updateParams, so no page is requested before params is set.
     */
    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): ProductListFragment {
        // the stored params keep the last selected category
        params = params.copy(
            selectedCategoryId = params.categories[position].categoryId
        )

        return ProductListFragment.newInstance(params)
    }

    fun updateParams(params: ProductListParams) {
        // Stored before notifyDataSetChanged so the recreated pages read the new params.
        this.params = params
        this.categories = params.categories

        // categories may change → recreate
        notifyDataSetChanged()
    }
}
