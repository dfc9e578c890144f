/*
 * Builds one product Epoxy model per ProductUiModel, in list order, and wires each model's detail
 * and action clicks to the supplied ProductCallbacks.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.domain.product.ProductCallbacks
import com.store.ui.common.epoxy.ProductEpoxyModel_
import com.store.widget.product.ProductUiModel

class VendorCampaignProductsEpoxyController(private val productCallbacks: ProductCallbacks) : TypedEpoxyController<List<ProductUiModel>>() {

    override fun buildModels(data: List<ProductUiModel>) {
        data.forEach {
            ProductEpoxyModel_().apply {
                title(it.id)
                product(it)
                onDetailClick(productCallbacks::onProductDetailClicked)
                // Inside this lambda, it is the lambda's own argument, not the outer
                // ProductUiModel, so the callback receives whatever value the model passes on
                // click.
                onActionClick { productCallbacks.onProductActionClicked(it) }
            }.addTo(this)
        }
    }
}
