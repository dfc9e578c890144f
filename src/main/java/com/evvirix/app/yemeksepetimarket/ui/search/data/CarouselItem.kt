/*
 * List item implementing EpoxyItem that groups product items into one carousel entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class CarouselItem(
    val products: List<ProductListAdapterItem.ProductItem>
) : EpoxyItem
