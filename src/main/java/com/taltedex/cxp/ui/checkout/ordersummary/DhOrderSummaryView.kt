/*
 * Shows an order summary card with a product list in a RecyclerView, spaced by the standard
 * spacing, and a Compose price details section. Both are filled from one OrderSummaryUiModel by
 * setupView, which then makes the card visible.
 */
package com.taltedex.cxp.ui.checkout.ordersummary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import unnamed.DhOrderSummaryBinding
import unnamed.OrderSummaryUiModel
import unnamed.PriceDetailsContent
import unnamed.RecyclerViewHelper
import unnamed.SpaceItemDecoration

class DhOrderSummaryView : CardView {

    private val binding: DhOrderSummaryBinding = DhOrderSummaryBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Casts the adapter on every access, relying on init having installed an
     * OrderSummaryProductsAdapter.
     */
    private val productListAdapter: OrderSummaryProductsAdapter
        get() = binding.recyclerView.adapter as OrderSummaryProductsAdapter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        binding.recyclerView.run {
            RecyclerViewHelper.configure(this)
            adapter = OrderSummaryProductsAdapter()
            val spacingDecoration = SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_standard), 1)
            addItemDecoration(spacingDecoration)
        }
    }

    fun setupView(orderSummaryUiModel: OrderSummaryUiModel) {
        updateListData(orderSummaryUiModel.products)
        setUpPriceDetailsView(orderSummaryUiModel)
        visibility = View.VISIBLE
    }

    private fun updateListData(products: List<ProductDetails>?) {
        // A null list leaves the previous products in place instead of clearing them.
        products ?: return
        productListAdapter.run {
            items.run {
                clear()
                addAll(products)
            }
            // Rebinds the whole list after its contents are replaced in place.
            notifyDataSetChanged()
        }
    }

    private fun setUpPriceDetailsView(orderSummaryUiModel: OrderSummaryUiModel) {
        // setContent replaces any earlier compose content, so each setupView call redraws the
        // price details from the new model.
        binding.composeView.run {
            setContent {
                PriceDetailsContent(orderSummaryUiModel = orderSummaryUiModel)
            }
        }
    }
}
