/*
 * Shows a vendor's store as category tabs over a view pager. Callers build the fragment through
 * newInstance, which packs the list parameters into its arguments. When the view is created, those
 * parameters are read lazily and handed to the pager adapter. The tabs are then titled from the
 * categories, and the pager moves to the selected category.
 */
package com.store.ui.vendor.productlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.vendor.ProductListParams
import com.store.databinding.StoreFragmentVendorStoreBinding
import com.store.utils.exts.viewBinding
import com.lorvimex.utils.exts.Sensitivity
import com.lorvimex.utils.exts.adjustPagerSensitivity
import com.lorvimex.utils.exts.setupWithViewPager
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VendorStoreFragment : Hilt_VendorStoreFragment() {

    override val layoutResId: Int = R.layout.store_fragment_vendor_store
    override val toolbarConfig = ToolbarConfig(R.string.vendor_store_toolbar_title)

    private val binding by viewBinding(StoreFragmentVendorStoreBinding::bind)
    /**
     * Throws if the arguments or the parameters are missing, so the fragment must be created
     * through newInstance.
     */
    private val params by unsafeLazy { requireArguments().getParcelable<ProductListParams>(KEY_VENDOR_STORE_PARAMS)!! }
    private val categoryPagerAdapter: CategoryPagerAdapter by unsafeLazy { CategoryPagerAdapter(this) }

    companion object {
        private const val KEY_VENDOR_STORE_PARAMS = "keyVendorStoreParams"

        fun newInstance(params: ProductListParams): Pair<Fragment, String> {
            val bundle = bundleOf(KEY_VENDOR_STORE_PARAMS to params)
            val fragment: Fragment = VendorStoreFragment()
            fragment.arguments = bundle
            return fragment to "VendorStoreFragment"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    private fun setupContent() {
        // With no categories, the pager gets no adapter and the tabs are never linked.
        if (params.categories.isNotEmpty()) {
            binding.viewPager.adapter = categoryPagerAdapter
            categoryPagerAdapter.updateParams(params)
            setupPager()
        }
    }

    private fun setupPager() {
        binding.viewPager.apply {
            adjustPagerSensitivity(Sensitivity.REDUCE)
            binding.tabLayout.setupWithViewPager(this@apply) { tab, position ->
                tab.text = params.categories[position].name
            }
            // Passing false jumps straight to the selected category without a scroll animation.
            setCurrentItem(params.getSelectedCategoryIndex(), false)
        }
    }
}
