/*
 * A function object that fills ProductDetailTracker args for a product view. It copies id and name
 * from the header item and the category name from the view model's args. An empty arProductUrl
 * reports a non-AR product.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductDetailTracker
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem

internal class ProductDetailViewModelTrackProductDetailClosure(
    private val item: ProductDetailViewItem.HeaderViewItem,
    private val model: ProductDetailViewModel
) : (ProductDetailTracker.ProductTrackerArgs) -> Unit {

    override fun invoke(args: ProductDetailTracker.ProductTrackerArgs) {
        args.productId = item.id
        args.displayName = item.name
        args.categoryName = model.args.categoryName
        args.favourite = item.imageUrl.isNotEmpty()
        args.arProduct = item.arProductUrl.isNotEmpty()
    }
}
