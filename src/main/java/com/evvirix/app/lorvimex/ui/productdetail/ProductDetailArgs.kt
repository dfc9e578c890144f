/*
 * Carries everything ProductDetailActivity is opened with; ProductDetailActivityContract.newIntent
 * puts it in the Intent as a Parcelable extra. Only categoryName, productId and isVale have no
 * default. productDetailResponse is a var, so it can be filled in after construction.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.ProductDetailResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailArgs(
    val categoryName: String,
    val productId: String,
    val isUpdating: Boolean = false,
    val basketId: String = "",
    val quantity: Int = 0,
    val lineItemId: String? = null,
    val lineItemIndex: Int? = null,
    var productDetailResponse: ProductDetailResponse? = null,
    val crossSellData: CrossSellData? = null,
    val isVale: Boolean,
    val isTopSold: Boolean = false,
    val isFromDifferentRestaurant: Boolean = false,
    val crossSellProduct: CrossSellProduct? = null,
) : Parcelable
