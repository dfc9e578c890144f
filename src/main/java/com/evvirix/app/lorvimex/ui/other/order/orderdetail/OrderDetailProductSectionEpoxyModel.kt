/*
 * Renders the product section of an order's detail: the ordered line items in a nested Epoxy list,
 * a subtotal card with service fee, tip, donation and saving rows, the total, and a restaurant
 * card. Epoxy sets the item attribute before calling bind, which fills the binding in the order
 * line items, subtotal, total, restaurant info. Most helpers set visibility in both branches of
 * their condition, because a recycled view may still carry the state of an earlier item. Money
 * strings are parsed with parseDecimal to test for zero and shown through formatDecimal or
 * formatPrice.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.inSpans
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.databinding.YsItemOrderDetailProductsSectionBinding
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.DeliveryFeeArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindCuisineAndArea
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindDeliveryTime
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindMinDeliveryFee
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.loadLogo
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.setCompoundDrawable
import com.lorvimex.utils.exts.setFormattedText
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class OrderDetailProductSectionEpoxyModel
    : ViewBindingEpoxyModel<YsItemOrderDetailProductsSectionBinding>(),
    Dividable {

    // Must be set before bind runs; reading this lateinit field earlier throws
    // UninitializedPropertyAccessException.
    @EpoxyAttribute
    lateinit var item: ProductsItem

    override fun getDefaultLayout() = R.layout.J4

    override fun YsItemOrderDetailProductsSectionBinding.bind() {
        // Read once into a local so the helpers below get the same ProductsItem;
        // bindRestaurantInfo reads the field directly.
        val item = item

        bindLineItems(this, item.products)
        bindSubTotal(this, item)
        bindTotal(this, item)
        bindRestaurantInfo(this)
    }

    // Fills the subtotal card; the fee, tip, donation and saving rows are each decided on their
    // own, so any mix of them can show.
    private fun bindSubTotal(
        binding: YsItemOrderDetailProductsSectionBinding,
        item: ProductsItem
    ) {
        with(binding.subTotalLayout) {
            val hasServicePrice = item.isDiscountedServiceFee
            val servicePrice = item.discountedServiceFee.parseDecimal()
            // Example: isDiscountedServiceFee false and discountedServiceFee parsing to 0.0 gives
            // false, so all three fee views go GONE; a true flag keeps them visible even when the
            // parsed price is 0.0.
            val servicePriceNotZero = hasServicePrice || servicePrice != 0.0

            root.setRoundedBackgroundWithDimen(cornerRadiusRes = R.dimen.h, bgColorRes = R.color.P)

            bindServiceFeeSection(
                binding = binding,
                serviceFeeOrTotalCleanVisible = servicePriceNotZero,
                hasServicePrice = hasServicePrice,
                servicePrice = servicePrice,
                serviceFee = item.serviceFee
            )

            bindTip(binding, item.hasTip, item.tipAmount)

            bindDonation(binding, item.hasDonation, item.donationAmount)

            subTotalContainerLinearLayout.show()
            subTotalTitle.text = item.totalLineItemsAmount.formatDecimal()

            // A zero saving hides both saving views, and the else branch shows them again.
            if (item.savingAmount.parseDecimal() == 0.0) {
                savingTextView.hide()
                savingAmountTextView.hide()
            } else {
                savingTextView.show()
                savingAmountTextView.show()
                savingAmountTextView.text = item.savingAmount.formatDecimal()
            }
        }
    }

    private fun bindServiceFeeSection(
        binding: YsItemOrderDetailProductsSectionBinding,
        serviceFeeOrTotalCleanVisible: Boolean,
        hasServicePrice: Boolean,
        servicePrice: Double,
        serviceFee: String
    ) {
        with(binding.subTotalLayout) {
            // GONE rather than INVISIBLE, so hidden fee rows take no space in the card.
            val servicePriceVisibility = if (serviceFeeOrTotalCleanVisible) View.VISIBLE else View.GONE
            serviceFeeTextView.visibility = servicePriceVisibility
            serviceFeeAmountTextView.visibility = servicePriceVisibility
            discountedServiceFeeAmountTextView.visibility = servicePriceVisibility

            // Returning here leaves the three views GONE and skips writing any fee text.
            if (!serviceFeeOrTotalCleanVisible) return

            // With the discount flag set, the original fee shows next to the parsed price; without
            // it, only the parsed price shows.
            if (hasServicePrice) {
                bindServiceFee(binding, serviceFee, servicePrice)
            } else {
                bindDiscountedServiceFee(binding, servicePrice)
            }
        }
    }

    private fun bindServiceFee(
        binding: YsItemOrderDetailProductsSectionBinding,
        serviceFee: String,
        servicePrice: Double
    ) {
        with(binding.subTotalLayout) {
            // Shown again here because bindDiscountedServiceFee hides this view and the same view
            // may be bound again later.
            serviceFeeAmountTextView.show()
            serviceFeeAmountTextView.setFormattedText(serviceFee.formatDecimal())
            discountedServiceFeeAmountTextView.text = servicePrice.formatPrice()
        }
    }

    private fun bindDiscountedServiceFee(
        binding: YsItemOrderDetailProductsSectionBinding,
        servicePrice: Double
    ) {
        with(binding.subTotalLayout) {
            serviceFeeAmountTextView.hide()
            discountedServiceFeeAmountTextView.show()
            discountedServiceFeeAmountTextView.text = servicePrice.formatPrice()
        }
    }

    private fun bindTotal(
        binding: YsItemOrderDetailProductsSectionBinding,
        item: ProductsItem
    ) {
        with(binding.subTotalLayout) {
            // The recolouring runs before the zero check, so a joker order with a zero total still
            // gets the recoloured label; when joker is off the colours are not touched.
            if (item.isJokerActive) {
                totalTextView.setTextColorRes(R.color.W)
                totalAmountTextView.setTextColorRes(R.color.W)
            }
            // A zero total wins over joker and replaces the amount with a label, and the other
            // branches show totalAmountTextView again.
            if (item.total.parseDecimal() == 0.0) {
                totalTextView.setText(R.string.U7)
                totalAmountTextView.hide()
            } else if (item.isJokerActive) {
                totalTextView.setText(R.string.A6)
                totalAmountTextView.show()
                totalAmountTextView.text = item.total.formatDecimal()
            } else {
                totalTextView.setText(R.string.jb)
                totalAmountTextView.show()
                totalAmountTextView.text = item.total.formatDecimal()
            }
        }
    }

    // Binds the nested list of ordered products through its own Epoxy controller.
    private fun bindLineItems(
        binding: YsItemOrderDetailProductsSectionBinding,
        items: List<LineItem>
    ) {
        // A new controller is made on each bind and replaces the one on the RecyclerView; setData
        // then makes it build one model per line item, in list order.
        val controller = OrderDetailLineItemEpoxyController()
        binding.lineItemsRecyclerView.apply {
            setController(controller)
            val itemDecoration = EpoxyVerticalDividerDecoration(binding.root.context)
            addItemDecoration(itemDecoration)
        }
        controller.setData(items)
    }

    // Shows the donation row when hasAmount is true; amount must then be non-null, or the !!
    // throws NullPointerException.
    private fun bindDonation(
        binding: YsItemOrderDetailProductsSectionBinding,
        hasAmount: Boolean,
        amount: String?
    ) {
        with(binding.subTotalLayout) {
            if (hasAmount) {
                donationGroup.show()
                // The formatted donation amount is written into deliveryFeeTitle inside the
                // donation group.
                deliveryFeeTitle.text = amount!!.formatDecimal()
            } else {
                donationGroup.hide()
            }
        }
    }

    // Shows the tip row when hasAmount is true; amount must then be non-null, or the !! throws
    // NullPointerException.
    private fun bindTip(
        binding: YsItemOrderDetailProductsSectionBinding,
        hasAmount: Boolean,
        amount: String?
    ) {
        with(binding.subTotalLayout) {
            if (hasAmount) {
                tipGroup.show()
                // The formatted tip amount is written into totalValue inside the tip group.
                totalValue.text = amount!!.formatDecimal()
            } else {
                tipGroup.hide()
            }
        }
    }

    private fun bindRestaurantInfo(binding: YsItemOrderDetailProductsSectionBinding) {
        with(binding.restaurantInfoLayout) {
            // Hiding removes both the card and its divider, and the else branch shows them again
            // on reuse.
            if (item.isRestaurantUnavailable) {
                binding.restaurantInfoDivider.hide()
                root.hide()
            } else {
                binding.restaurantInfoDivider.show()
                root.show()
                // A null name becomes empty text, so the previous item's name is not left on a
                // reused view.
                infoText.text = item.restaurantName ?: ""
                // Every binder in this branch gets RestaurantStatus.OPEN rather than a status
                // taken from the item.
                cuisineTextView.bindCuisineAndArea(item.cuisineName, item.areaName, RestaurantStatus.OPEN)
                restaurantLogoImageView.loadLogo(item.logoUrl)
                superRestaurantImageView.bindSuperRestaurantImage(item.isSuperRestaurant)
                ratingTextView.setRating(item.rating)
                val deliveryFeeArgs = DeliveryFeeArgs(
                    item.isDiscounted,
                    item.deliveryFee, item.discountDeliveryFee, RestaurantStatus.OPEN
                )

                minDeliveryFeeTextView.bindMinDeliveryFee(item.minDeliveryFee, RestaurantStatus.OPEN)
                deliveryFeeTextView.bindDeliveryFee(deliveryFeeArgs)
                deliveryTimeTextView.bindDeliveryTime(item.deliveryTime, RestaurantStatus.OPEN)
            }
        }
    }

    // A discounted fee shows the struck-through original fee above the discounted one
    private fun TextView.bindDeliveryFee(args: DeliveryFeeArgs) {
        // A status other than OPEN hides the view and leaves its text as it was.
        if (args.status != RestaurantStatus.OPEN) {
            hide()
        } else {
            // Example: a discounted fee with texts "10" and "7" gives two lines, "10" struck
            // through and "7" below it; an undiscounted fee shows only the discounted fee text.
            text = if (args.isDiscountedDeliveryFee) {
                // SpannedString copies the builder into an immutable text that keeps the
                // strikethrough span.
                SpannedString(SpannableStringBuilder().apply {
                    inSpans(StrikethroughSpan()) { append(args.deliveryFeeText) }
                    appendLine()
                    append(args.discountedDeliveryFeeText)
                })
            } else {
                args.discountedDeliveryFeeText
            }
            // Shown after the text is set, because a non-OPEN status hides this view and it may be
            // reused.
            show()
            // The icon is sized to one lineHeight on each side, so it matches a single text line
            // even when the text has two.
            setCompoundDrawable(Direction.LEFT, R.drawable.T, lineHeight, lineHeight)
        }
    }
}
