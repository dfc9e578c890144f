/*
 * Builds the Intent that opens ProductDetailActivity with a ProductDetailArgs extra, and starts it
 * from a fragment under a fixed request code. On the way back, createResultIntent packs
 * RestaurantDetailArgs and ProductDetailResult into one result Intent. The two parse methods read
 * those extras back only when the result is OK, data is non-null and the request code matches. The
 * request code and extra keys tie the writing and reading sides together, so a change to one must
 * be mirrored in the other.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment

object ProductDetailActivityContract {

    /**
     * Compared in both parse methods; any other request code makes them return null.
     */
    private const val PRODUCT_DETAIL_REQUEST_CODE = 1
    private const val EXTRA_PRODUCT_DETAIL = "productDetail"
    private const val EXTRA_PRODUCT_DETAIL_RESULT = "productDetailResult"
    private const val EXTRA_RESTAURANT_DETAIL = "restaurantDetail"

    fun startProductDetail(fragment: Fragment, args: ProductDetailArgs) {
        // Starting through the activity with the fragment passed in routes the result back to this
        // fragment's onActivityResult under PRODUCT_DETAIL_REQUEST_CODE.
        fragment.requireActivity().startActivityFromFragment(
            fragment, newIntent(fragment.requireContext(), args), PRODUCT_DETAIL_REQUEST_CODE
        )
    }

    fun newIntent(context: Context, args: ProductDetailArgs): Intent {
        return Intent(context, ProductDetailActivity::class.java).apply {
            putExtra(
                EXTRA_PRODUCT_DETAIL, args
            )
        }
    }

    fun parseProductDetailResult(requestCode: Int, resultCode: Int, data: Intent?): ProductDetailResult? {
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == PRODUCT_DETAIL_REQUEST_CODE) {
            // Expects the extra written by createResultIntent; if it is absent, the !! throws a
            // NullPointerException instead of returning null.
            return data.getParcelableExtra<ProductDetailResult>(EXTRA_PRODUCT_DETAIL_RESULT)!!
        }
        return null
    }

    fun parseRestaurantDetailArgs(
        requestCode: Int, resultCode: Int, data: Intent?
    ): RestaurantDetailFragment.RestaurantDetailArgs? {
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == PRODUCT_DETAIL_REQUEST_CODE) {
            return data.getParcelableExtra<RestaurantDetailFragment.RestaurantDetailArgs>(EXTRA_RESTAURANT_DETAIL)!!
        }
        return null
    }

    fun createResultIntent(
        restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs, productDetailResult: ProductDetailResult
    ): Intent {
        // Holds no target component; it only carries the two extras back to the caller.
        val intent = Intent()
        intent.putExtra(EXTRA_RESTAURANT_DETAIL, restaurantDetailArgs)
        intent.putExtra(EXTRA_PRODUCT_DETAIL_RESULT, productDetailResult)
        return intent
    }

}
