/*
 * Turns a list of EpoxyItem values into Epoxy models, adding one model per item in list order,
 * with the model type picked by the item's class. Clicks on the pin-location and review models go
 * to the Callbacks passed in at construction. The isVale flag is fixed at construction and is
 * passed only to the review model. Each model's id comes from item data or a constant, and Epoxy
 * diffs rebuilds by id, so items of one kind need distinct ids within a single list.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.util.EpoxyItem

class OrderDetailEpoxyController(
    private val isVale: Boolean,
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface Callbacks {
        fun onPinLocationClicked(userAddress: UserAddress)
        fun onImageClicked(commentImageClickModel: CommentImageClickModel)
    }

    /**
     * An item that matches none of the branches adds no model and raises no error.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { e ->
            when (e) {
                is ProductsItem -> buildOrderDetailProductSectionEpoxyModel(e)
                is RatingItem -> buildOrderDetailReviewEpoxyModel(e)
                is PinLocationItem -> buildPinLocationEpoxyModel(e)
                is HeaderItem -> buildHeaderEpoxyModel(e)
                is SinglePaneItem -> buildSinglePaneEpoxyModel(e)
                is MultiPaneItem -> buildMultiPaneEpoxyModel(e)
            }
        }
    }

    private fun buildHeaderEpoxyModel(item: HeaderItem) {
        HeaderEpoxyModel_()
            .id(item.headerResId)
            .item(item)
            .addTo(this)
    }

    private fun buildMultiPaneEpoxyModel(item: MultiPaneItem) {
        // The id comes only from the first pane's title resource, so two multi-pane rows whose
        // first panes share a title would share an id.
        MultiPaneEpoxyModel_()
            .id(item.firstPane.titleResId)
            .item(item)
            .addTo(this)
    }

    private fun buildSinglePaneEpoxyModel(item: SinglePaneItem) {
        SinglePaneEpoxyModel_()
            .id(item.titleResId)
            .item(item)
            .addTo(this)
    }

    private fun buildPinLocationEpoxyModel(item: PinLocationItem) {
        PinLocationEpoxyModel_()
            .id(PIN_LOCATION_ID)
            .item(item)
            .setOnLocationChanged {
                // The lambda receives a UserAddress from the model, which is passed unchanged to
                // the screen callback.
                callbacks.onPinLocationClicked(it)
            }
            .addTo(this)
    }

    private fun buildOrderDetailProductSectionEpoxyModel(item: ProductsItem) {
        // The restaurant name is the id, so each list should hold one products section per
        // restaurant.
        OrderDetailProductSectionEpoxyModel_()
            .id(item.restaurantName)
            .item(item)
            .addTo(this)
    }

    private fun buildOrderDetailReviewEpoxyModel(item: RatingItem) {
        OrderDetailReviewEpoxyModel_()
            .id(ORDER_DETAIL_REVIEW_ID)
            .item(item)
            .setVale(isVale)
            .setImageClickListener {
                callbacks.onImageClicked(it)
            }
            .addTo(this)
    }

    companion object {
        private const val PIN_LOCATION_ID = "PinLocation"
        private const val ORDER_DETAIL_REVIEW_ID = "OrderDetailReview"
    }
}
