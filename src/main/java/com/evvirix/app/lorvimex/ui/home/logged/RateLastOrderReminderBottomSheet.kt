/*
 * Shows a bottom sheet that reminds the user to rate an order, listing the order's products,
 * restaurant details and order date. The companion show() is the entry point: it stores the Order
 * in the arguments under "orders", and onViewCreated reads it back before bindOrder fills the
 * views. Pressing confirm hands a RateOrderArgs for that one order to the parent fragment manager
 * as a fragment result and closes the sheet. To react, the caller must register a listener under
 * the RateOrderArgs simple class name.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.databinding.YsBottomSheetRateLastOrderReminderBinding
import com.evvirix.app.lorvimex.databinding.YsItemRateLastOrderReminderProductsBinding
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.applyStatusColor
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindCuisineAndArea
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindRestaurantName
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType

class RateLastOrderReminderBottomSheet : BaseBottomSheetDialog() {

    override val layoutResId: Int = R.layout.d0
    override val pageType: OmniturePageType = OmniturePageType.None
    private val binding by viewBinding(YsBottomSheetRateLastOrderReminderBinding::bind)

    companion object {

        // The argument key set here must match the one read in onViewCreated, and the sheet is
        // shown with the tag from tagOf().
        fun show(fragmentManager: FragmentManager, order: Order) {
            RateLastOrderReminderBottomSheet()
                .apply { arguments = bundleOf("orders" to order) }
                .show(fragmentManager, tagOf())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomSheetTitle(R.string.f6)

        // The non-null assertion makes creation through show() a precondition: a sheet built
        // without the "orders" argument throws here.
        val order = requireArguments().getParcelable<Order>("orders")!!

        bindOrder(order)
    }

    /**
     * Product rows are appended to productsLinearLayout, so a null lineItems list leaves that
     * layout empty.
     */
    private fun bindOrder(order: Order) = with(binding) {
        order.lineItems?.let(::addProductViews)

        ratingTextView.setRating(ratingString = order.avgRestaurantScore)

        // One status value colours the name, the cuisine and area text and the date, so all three
        // match the restaurant's open or closed state.
        val status = if (order.isRestaurantOpen) RestaurantStatus.OPEN else RestaurantStatus.CLOSED

        // A missing name, cuisine or area is bound as an empty string rather than null.
        restaurantNameTextView.bindRestaurantName(order.restaurantShortName ?: "", status)
        cuisineAndAreaTextView.bindCuisineAndArea(
            order.mainCuisineName ?: "",
            order.restaurantArea ?: "",
            status
        )
        messageText.text = order.orderDate.formatDate(dateFormat = "dd.MM.yyyy - HH:mm")
        messageText.applyStatusColor(status)

        superRestaurantImageView.bindSuperRestaurantImage(order.isSuperRestaurant)

        footerButtons.setConfirmClickListener {
            // Hand the rating arguments to the parent fragment as a fragment result
            val args = RateOrderArgs(listOf(order.toRateOrderInfo()), StartedFrom.HOME)
            // The request key is the simple name of RateOrderArgs and the bundle key is
            // "key_fragment_result", so a listener in the parent needs both to read the args.
            // dismiss() runs only after the result is set.
            parentFragmentManager.setFragmentResult(
                RateOrderArgs::class.java.simpleName,
                bundleOf("key_fragment_result" to args)
            )
            dismiss()
        }
    }


    /**
     * Builds one row per line item, showing the quantity as text on a rounded background next to
     * the product display name. Rows are appended in list order.
     */
    private fun addProductView(inflater: LayoutInflater, item: OrderDetailLineItem) {
        val productItemBinding = YsItemRateLastOrderReminderProductsBinding.inflate(inflater)

        productItemBinding.quantityText.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.i
        )
        productItemBinding.quantityText.text = item.quantity.toString()
        productItemBinding.nameText.text = item.productDisplayName

        binding.productsLinearLayout.addView(productItemBinding.root)
    }


    /**
     * One inflater, taken from the container's context, is reused for every row.
     */
    private fun addProductViews(items: List<OrderDetailLineItem>) {
        val inflater = LayoutInflater.from(binding.productsLinearLayout.context)

        items.forEach { item ->
            addProductView(inflater, item)
        }
    }

}
