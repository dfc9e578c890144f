/*
 * A function object that fills ProductAddTracker args for an add event. Product id and name come
 * from the header item. Category, top-sold and cross-sell data come from the view model's args.
 * The open-product flag and the quantity are fixed when the object is built. It writes straight
 * into the passed args, so the tracker reads the values after invoke returns.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem

internal class ProductDetailViewModelTrackProductAddClosure(
    private val item: ProductDetailViewItem.HeaderViewItem,
    private val model: ProductDetailViewModel,
    private val openProduct: Boolean,
    private val quantity: Int
) : (ProductAddTracker.ProductAddArgs) -> Unit {

    override fun invoke(args: ProductAddTracker.ProductAddArgs) {
        args.productId = item.id
        args.displayName = item.name
        args.restaurantCategoryName = model.args.categoryName
        args.isOpenProduct = openProduct
        args.crossSellAdded = item.imageUrl.isNotEmpty()
        args.restaurantArgs = model.restaurantOmnitureArgs
        args.favourite = model.args.isTopSold
        args.crossSellProduct = model.args.crossSellProduct
        args.setQuantity(quantity)
    }
}
