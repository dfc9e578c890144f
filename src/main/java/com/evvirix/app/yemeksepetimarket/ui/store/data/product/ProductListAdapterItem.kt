/*
 * Rows of a product list: section headers and product cards, both Parcelable so they can be
 * written to a Parcel.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.util.ProductClickData
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import kotlinx.android.parcel.Parcelize

sealed class ProductListAdapterItem : Parcelable {

    @Parcelize
    data class ProductHeaderItem(val id: String, val headerText: String) : ProductListAdapterItem()

    /**
     * Only this row type implements EpoxyItem. Its orientation defaults to VERTICAL and can be
     * changed after the item is built. Because orientation is a constructor property, it also
     * takes part in equals.
     */
    @Parcelize
    data class ProductItem(
        val product: Product,
        val addProductArgs: AddProductArgs,
        val productClickData: ProductClickData,
        var orientation: ProductView.ProductViewOrientation = ProductView.ProductViewOrientation.VERTICAL
    ) : ProductListAdapterItem(), EpoxyItem
}
