/*
 * Binds one basket row that shows an optional subtotal and the service fee, taking every value
 * from the ServiceFeeItem set on the model. bind runs bindSubTotal and then bindServiceFee. The
 * second chooses between a discounted layout and a plain one, and sets the text, colour,
 * visibility and top paddings to match. Because Epoxy reuses views, each branch sets the same
 * properties that the other branch changes, so a recycled row does not keep values from an earlier
 * item.
 */
package com.evvirix.app.lorvimex.ui.basket

import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemBasketServiceFeeBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setPaddings
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.setTextOrHide
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class ServiceFeeEpoxyModel(
) : ViewBindingEpoxyModel<YsItemBasketServiceFeeBinding>() {

    /**
     * Must be assigned before bind runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var item: ServiceFeeItem

    override fun getDefaultLayout(): Int = R.layout.H2

    override fun YsItemBasketServiceFeeBinding.bind() {
        bindSubTotal(binding = this)
        bindServiceFee(binding = this)
    }

    private fun bindServiceFee(binding: YsItemBasketServiceFeeBinding) {
        // With a discount, titleText shows the discounted fee in colour w and
        // serviceFeeAmountTextView shows the undiscounted fee in colour K. Without one, titleText
        // shows the plain fee in K and the amount view is hidden.
        if (item.showDiscountedServiceFee) {
            binding.titleText.apply {
                setTextColorRes(R.color.w)
                text = item.discountedServiceFee
            }

            // Shown explicitly because the other branch hides this same reused view.
            binding.serviceFeeAmountTextView.show()
            binding.serviceFeeAmountTextView.setTextOrHide(item.serviceFee)
            binding.serviceFeeAmountTextView.setTextColorRes(R.color.K)
            applyDimenPadding(
                binding = binding,
                dimen = R.dimen.u
            )
        } else {
            binding.serviceFeeAmountTextView.hide()
            binding.titleText.apply {
                setTextColorRes(R.color.K)
                text = item.serviceFee
            }

            applyDimenPadding(
                binding = binding,
                dimen = R.dimen.s
            )
        }
    }

    private fun bindSubTotal(binding: YsItemBasketServiceFeeBinding) {
        // When the subtotal group is hidden, the fee amount view gets top padding from dimension
        // w; otherwise only helpText receives the subtotal text.
        if (!item.showSubTotal) {
            binding.serviceFeeAmountTextView.setPaddings(
                top = binding.serviceFeeAmountTextView.context
                    .resources
                    .getDimensionPixelSize(R.dimen.w)
            )
        } else {
            binding.helpText.text = item.subTotal
        }

        binding.subTotalGroup.isVisible = item.showSubTotal
    }

    /**
     * Converts one dimension resource to pixels and applies it as the top padding of both
     * titleText and descriptionText, so the two stay aligned; callers pass either u or s.
     */
    private fun applyDimenPadding(
        binding: YsItemBasketServiceFeeBinding,
        @DimenRes dimen: Int
    ) {
        val paddingFromDimen = binding.titleText.context.resources
            .getDimensionPixelSize(dimen)

        binding.titleText.setPaddings(
            top = paddingFromDimen
        )

        binding.descriptionText.setPaddings(
            top = binding.descriptionText.context.resources
                .getDimensionPixelSize(dimen)
        )
    }

    data class ServiceFeeItem(
        val subTotal: String,
        val showDiscountedServiceFee: Boolean,
        val discountedServiceFee: String,
        val serviceFee: String,
        val showSubTotal: Boolean
    ) : EpoxyItem
}
