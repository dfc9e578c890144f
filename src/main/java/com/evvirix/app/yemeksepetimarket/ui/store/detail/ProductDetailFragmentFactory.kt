/*
 * Builds a ProductDetailFragment whose arguments bundle holds one parcelable ProductDetailArgs
 * under a fixed key, and returns it paired with a fixed tag. Subclasses read the same key back
 * through the protected fromBundle extension, so the writer and the reader must keep using the
 * shared constant.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.UpsellProductType
import kotlinx.android.parcel.Parcelize

open class ProductDetailFragmentFactory {
    @Parcelize
    data class ProductDetailArgs(
        val productId: String,
        val lineItemId: String? = null,
        val fromDeals: Boolean = false,
        val isUpSell: Boolean = false,
        val upsellProductType: UpsellProductType? = null
    ) : Parcelable

    private fun createFragment(args: ProductDetailArgs) =
        ProductDetailFragment().apply {
            arguments = bundleOf(ARG_PRODUCT_DETAIL to args)
        }

    fun newInstance(productDetailArgs: ProductDetailArgs): Pair<Fragment, String> =
        Pair(createFragment(productDetailArgs), TAG_NAME)

    /**
     * Throws NullPointerException when the bundle has no ProductDetailArgs under the key.
     */
    protected fun Bundle.fromBundle(): ProductDetailArgs =
        getParcelable<ProductDetailArgs>(ARG_PRODUCT_DETAIL)!!

    companion object {
        private const val ARG_PRODUCT_DETAIL = "productDetail"
        private const val TAG_NAME = "ProductDetailFragment"
    }
}
