/*
 * Renders a cart's price breakdown as a stack of rows inside a ConstraintLayout: subtotal, markup
 * fee, discounts, delivery and priority fees, top-up, rider tip, packing charge, service fee, tax,
 * allowance, a subscription add-on block and a loyalty line. The host passes a
 * CalculationBreakdown to setupView. setupView sends each present part to a private setup method
 * and hides the row group of each absent one, so calling it again on the same view shows only the
 * latest breakdown. Every setup method writes into one binding that is inflated when the view is
 * built. Some rows get Compose content, and the service fee's info tap is published on
 * trackingEventsObserver.
 */
package com.taltedex.cart.subtotal

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.evvirix.app.lorvimex.R
import io.reactivex.subjects.PublishSubject
import unnamed.CalculationBreakdownBinding
import unnamed.InfoTooltips
import unnamed.PackingChargeInfoClick
import unnamed.TooltipPosition
import unnamed.resolve
import unnamed.setComposeContent

/**
 * Meant to be inflated from XML, since it only has the (Context, AttributeSet?) constructor;
 * NO_VALUE is passed as defStyleAttr, and 0 there means no default style attribute is applied.
 */
class DhCalculationBreakdown(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, NO_VALUE) {
    /**
     * The layout is inflated with attachToRoot false and then added with addView, so its root
     * becomes a single child of this ConstraintLayout; this initializer runs before any other
     * member touches binding.
     */
    private val binding: CalculationBreakdownBinding =
        CalculationBreakdownBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.calculation_breakdown_component, this, false).also { view ->
                addView(view)
            }
        )
    /**
     * Holds the most recent fee given to setupDeliveryFee; setupView does not reset it when a
     * later breakdown has no delivery fee.
     */
    private var deliveryFee: CalculationBreakdown.DeliveryFee? = null
    var informationCallback: ((String) -> Unit)? = null
    private var corporateAllowance: CalculationBreakdown.CorporateAllowance? = null
    /**
     * A PublishSubject only delivers events emitted after a subscriber attaches, so taps that
     * happen before the host subscribes are not replayed.
     */
    val trackingEventsObserver: PublishSubject<BreakdownTrackingEvent> = PublishSubject.create<BreakdownTrackingEvent>()

    private fun setDeliveryFeeDeltaIcon(
        @DrawableRes deltaIcon: Int?
    ) {
        // A null icon hides the delta image, so an icon from an earlier breakdown does not carry
        // over.
        if (deltaIcon == null) {
            binding.subtotalDeliveryFeeDeltaImageView.isVisible = false
        } else {
            binding.subtotalDeliveryFeeDeltaImageView.isVisible = true
            binding.subtotalDeliveryFeeDeltaImageView.setImageResource(deltaIcon)
        }
    }

    /**
     * Null hides both the free-delivery text and its image; otherwise the text is always shown in
     * the neutral colour and the image depends on which subtype the state is.
     */
    private fun setDynamicDeliveryState(state: CalculationBreakdown.DynamicDeliveryState?) {
        if (state == null) {
            binding.subtotalDeliveryFeeFreeTextView.isVisible = false
            binding.subtotalDeliveryFeeFreeImageView.isVisible = false
        } else {
            binding.subtotalDeliveryFeeFreeTextView.isVisible = true
            binding.subtotalDeliveryFeeFreeTextView.text = state.text
            binding.subtotalDeliveryFeeFreeTextView.setTextColor(resolve(R.attr.colorNeutralPrimary, this))
            when (state) {
                is CalculationBreakdown.DynamicDeliveryState.Plain -> {
                    // For Plain the left margin goes on the text view, while the other two
                    // branches set it on the image view; the as? casts skip the margin silently if
                    // the params are not ConstraintLayout params.
                    binding.subtotalDeliveryFeeFreeImageView.isVisible = false
                    (binding.subtotalDeliveryFeeFreeTextView.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin =
                        context.resources.getDimensionPixelOffset(R.dimen.size_0)
                }
                is CalculationBreakdown.DynamicDeliveryState.MarketingTag -> {
                    binding.subtotalDeliveryFeeFreeImageView.isVisible = true
                    binding.subtotalDeliveryFeeFreeImageView.setImageResource(R.drawable.ic_tag_marketing)
                    (binding.subtotalDeliveryFeeFreeImageView.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin =
                        context.resources.getDimensionPixelOffset(R.dimen.spacing_xxs)
                }
                is CalculationBreakdown.DynamicDeliveryState.Deals -> {
                    binding.subtotalDeliveryFeeFreeImageView.isVisible = true
                    binding.subtotalDeliveryFeeFreeImageView.setImageResource(R.drawable.ic_deals)
                    // Only this branch tints the image, using the deal colour attribute.
                    binding.subtotalDeliveryFeeFreeImageView.setColorFilter(resolve(R.attr.colorDealTextOnWhite, this))
                    (binding.subtotalDeliveryFeeFreeImageView.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin =
                        context.resources.getDimensionPixelOffset(R.dimen.spacing_xxs)
                }
            }
        }
    }

    /**
     * The parameter is nullable, but setupView only calls this with a non-null value and hides
     * allowanceUsedGroup itself otherwise.
     */
    private fun setupCorporateAllowanceUsed(corporateAllowance: CalculationBreakdown.CorporateAllowance?) {
        this.corporateAllowance = corporateAllowance
        // The group needs both a value and its isVisible flag; for example, a non-null allowance
        // with isVisible false stays GONE even though its texts are still filled below.
        binding.allowanceUsedGroup.visibility =
            if (corporateAllowance != null && corporateAllowance.isVisible) View.VISIBLE else View.GONE

        binding.allowanceUsedInfoImageView.run {
            // When infoText is null the icon is hidden, but it is still bound, with an empty
            // string.
            visibility = if (corporateAllowance?.infoText == null) View.GONE else View.VISIBLE
            InfoTooltips.bind(this, corporateAllowance?.infoText ?: "")
        }

        this.corporateAllowance?.let { corporateAllowance ->
            binding.allowanceUsedLabelTextView.text = corporateAllowance.label
            binding.allowanceUsedValueTextView.text = corporateAllowance.value
        }
    }

    /**
     * Shows the delivery fee group and fills the label, value, strike price, info icon, Pro
     * content, delta icon, dynamic state and Pro description in that order; the last step can
     * override the earlier Pro compose visibility.
     */
    private fun setupDeliveryFee(deliveryFee: CalculationBreakdown.DeliveryFee) {
        binding.subtotalDeliveryFeeGroup.visibility = View.VISIBLE
        this.deliveryFee = deliveryFee
        binding.subtotalDeliveryFeeLabelTextView.also {
            it.text = deliveryFee.title
        }
        binding.subtotalDeliveryFeeTextView.also { label ->
            label.text = deliveryFee.value
            // Deal-highlighted fees use the deal colour and all others the neutral colour, so a
            // reused view never keeps a stale colour.
            if (deliveryFee.isDealsHighlight) {
                label.setTextColor(resolve(R.attr.colorDealTextOnWhite, this))
            } else {
                label.setTextColor(resolve(R.attr.colorNeutralPrimary, this))
            }
        }
        binding.prevDeliveryFeeTextView.also { label ->
            deliveryFee.strikeThroughPrice?.let {
                label.isVisible = true
                label.text = it
                // The strike-through flag is OR'd in and never cleared here; when there is no
                // strike price the label is hidden rather than un-struck.
                label.paintFlags = label.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } ?: run { label.isVisible = false }
        }
        binding.subtotalDeliveryFeeInfoImageView.run {
            deliveryFee.infoText?.let { infoText ->
                this.isVisible = true
                // Tapping the delivery fee info goes to BreakdownUpdateAction with the fee and
                // this view, not to trackingEventsObserver.
                InfoTooltips.bind(this, infoText = infoText, onClick = BreakdownUpdateAction(deliveryFee, this@DhCalculationBreakdown))
            } ?: run { isVisible = false }
        }
        // showProCompose takes priority: when true, the Pro info view is left untouched; when
        // false, that view appears only if both hasProInfo and showProInfo are true.
        if (deliveryFee.showProCompose) {
            binding.deliveryFeeProComposeView.apply {
                isVisible = true
                setComposeContent(BreakdownComposable(deliveryFee))
            }
        } else {
            binding.deliveryFeeProComposeView.isVisible = false
            if (deliveryFee.hasProInfo && deliveryFee.showProInfo) {
                binding.subtotalDeliveryFeeProComposeView.apply {
                    isVisible = true
                    setComposeContent(DeliveryFeeProInfoComposable(this@DhCalculationBreakdown))
                }
            } else {
                binding.subtotalDeliveryFeeProComposeView.isVisible = false
            }
        }
        setDeliveryFeeDeltaIcon(deliveryFee.deltaIcon)
        setDynamicDeliveryState(deliveryFee.dynamicDeliveryState)

        binding.deliveryFeeProDescriptionTextView.apply {
            val proDescriptionText = deliveryFee.proDescription
            if (proDescriptionText != null) {
                text = proDescriptionText
                isVisible = true
                setTextColor(resolve(R.attr.colorNeutralPrimary, this@DhCalculationBreakdown))
            } else {
                isVisible = false
                // This hides deliveryFeeProComposeView even if showProCompose just made it
                // visible; for example, showProCompose true with proDescription null ends with
                // both the description and that compose view hidden.
                binding.deliveryFeeProComposeView.isVisible = false
            }
        }
    }

    private fun setupDiscount(discount: CalculationBreakdown.Discount?) {
        // Visibility follows null-ness, and the texts are only written when a discount exists; the
        // jo discount row below uses the same pattern.
        binding.subtotalDiscountGroup.isVisible = discount != null
        if (discount != null) {
            binding.subtotalDiscountLabelTextView.text = discount.label
            binding.subtotalDiscountTag.text = discount.value
            binding.subtotalDiscountTag.setTextColor(resolve(R.attr.colorDealTextOnWhite, this))
        }
    }

    private fun setupJoDiscount(joDiscount: CalculationBreakdown.JoDiscount?) {
        binding.joDiscountGroup.isVisible = joDiscount != null
        if (joDiscount != null) {
            binding.joDiscountLabelTextView.text = joDiscount.label
            binding.joDiscountValueTextView.text = joDiscount.value
            binding.joDiscountValueTextView.setTextColor(resolve(R.attr.colorDealTextOnWhite, this))
        }
    }

    /**
     * updateLayoutParams assigns the params back to the view, so the margin change triggers a new
     * layout.
     */
    private fun setupPriorityDeliveryFee(priorityDeliveryFee: CalculationBreakdown.PriorityDeliveryFee) {
        binding.priorityDeliveryGroup.isVisible = true
        binding.priorityDeliveryLabelTextView.apply {
            // The strike-through case uses the success colour, adds strike-through plus
            // anti-aliasing and indents by spacing_xs. The other case restores the neutral colour,
            // clears only the strike-through bit (anti-aliasing stays set) and resets marginStart
            // to NO_VALUE, which is 0.
            if (priorityDeliveryFee.hasStrikethroughText) {
                setTextColor(resolve(R.attr.colorSuccess, this@DhCalculationBreakdown))
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                val defaultStartMargin = getContext().resources.getDimensionPixelOffset(R.dimen.spacing_xs)
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = defaultStartMargin
                }
            } else {
                setTextColor(resolve(R.attr.colorNeutralPrimary, this@DhCalculationBreakdown))
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = NO_VALUE
                }
            }
        }
    }

    private fun setupRequiredPackingCharge(packingCharge: CalculationBreakdown.PackingCharge) {
        binding.subtotalPackingChargeGroup.visibility = View.VISIBLE
        binding.subtotalPackingChargeLabelTextView.text = packingCharge.title
        binding.subtotalPackingChargeTextView.text = packingCharge.value

        // Icon visibility depends only on whether infoText is empty. A clickable charge gets a
        // PackingChargeInfoClick listener instead of a tooltip, so an empty infoText with
        // isClickable true leaves a listener on a hidden icon.
        binding.subtotalPackingChargeInfoImageView.run {
            visibility = if (packingCharge.infoText.isEmpty()) View.GONE else View.VISIBLE

            if (packingCharge.isClickable) {
                setOnClickListener(PackingChargeInfoClick(this@DhCalculationBreakdown, packingCharge))
            } else {
                InfoTooltips.bind(this, packingCharge.infoText)
            }
        }
    }

    private fun setupRequiredTopUp(topUpRequired: CalculationBreakdown.TopUpRequired) {
        binding.subtotalTopUpGroup.isVisible = true
        // An empty description hides its text view, but the empty text and colour are still
        // assigned.
        binding.subtotalTopUpDescriptionTextView.visibility =
            if (topUpRequired.description.isNotEmpty()) View.VISIBLE else View.GONE

        binding.subtotalTopUpLabelTextView.text = topUpRequired.label
        binding.subtotalTopUpTextView.text = topUpRequired.value
        binding.subtotalTopUpDescriptionTextView.text = topUpRequired.description
        binding.subtotalTopUpDescriptionTextView.setTextColor(resolve(R.attr.colorNeutralPrimary, this))
    }

    private fun setupRiderTip(riderTip: CalculationBreakdown.RiderTip) {
        binding.subtotalRiderTipGroup.visibility = View.VISIBLE
        binding.subtotalRiderTipLabelTextView.text = riderTip.label
        binding.subtotalRiderTipTextView.text = riderTip.value
        // Unlike the service fee and packing charge rows, this icon's visibility is not changed
        // here, so it keeps whatever the layout or an earlier call gave it.
        InfoTooltips.bind(binding.subtotalRiderTipInfoImageView, riderTip.infoText)
    }

    private fun setupServiceFee(serviceFee: CalculationBreakdown.ServiceFee) {
        binding.subtotalServiceFeeGroup.visibility = View.VISIBLE
        binding.subtotalServiceFeeLabelTextView.text = serviceFee.label
        binding.subtotalServiceFeeTextView.text = serviceFee.value
        binding.subtotalServiceFeeInfoImageView.run {
            visibility = if (serviceFee.infoText.isEmpty()) View.GONE else View.VISIBLE
            // The tooltip's onClick is the only place in this view that emits on
            // trackingEventsObserver.
            InfoTooltips.bind(this, serviceFee.infoText, onClick = {
                trackingEventsObserver.onNext(BreakdownTrackingEvent.ServiceFeeInfoTapped)
            })
        }
    }

    /**
     * The subtotal row has no group toggle and is always shown; only its info icon can be hidden,
     * and then no tooltip is bound.
     */
    private fun setupSubtotal(subtotal: CalculationBreakdown.Subtotal) {
        binding.subtotalAmountLabelTextView.text = subtotal.label
        binding.subtotalAmountTextView.text = subtotal.value
        binding.subtotalAmountInfoImageView.apply {
            if (subtotal.showInfo) {
                visibility = View.VISIBLE
                InfoTooltips.bind(
                    anchor = this,
                    infoText = subtotal.infoText,
                    position = TooltipPosition.BOTTOM_CENTER
                )
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupTax(tax: CalculationBreakdown.Tax) {
        binding.subtotalTaxGroup.visibility = View.VISIBLE
        binding.subtotalTaxLabelTextView.text = tax.label
        binding.subtotalTaxTextView.text = tax.value
        InfoTooltips.bind(binding.subtotalTaxInfoImageView, tax.infoText)
    }

    private fun setupVariableWeightMarkupFee(markupFee: CalculationBreakdown.MarkupFee?) {
        // The group is VISIBLE for any non-null fee, while the info container needs a non-empty
        // infoText. For example, infoText "" hides the container, but Compose content may still be
        // set on it below.
        binding.variableWeightMarkupFeeGroup.visibility = markupFee?.let { View.VISIBLE } ?: View.GONE
        binding.variableWeightMarkupFeeInfoContainer.visibility = markupFee?.infoText.run {
            if (isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        markupFee?.let {
            binding.variableWeightMarkupFeeLabelTextView.text = markupFee.label
            binding.variableWeightMarkupFeeTextView.text = markupFee.value
            markupFee.infoText?.let { infoText ->
                // Compose content is only attached when an activity hosts this view.
                generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                    .filterIsInstance<ComponentActivity>()
                    .firstOrNull()
                    ?.run {
                        binding.variableWeightMarkupFeeInfoContainer.apply {
                            setComposeContent(BreakdownTextComposable(infoText, this@DhCalculationBreakdown))
                        }
                    }
            }
        }
    }

    private fun setupYuuLineItem(yuuLoyalty: CalculationBreakdown.YuuLoyalty?) {
        // Compose content is set on every call, even when yuuLoyalty is null and the view is GONE,
        // so the composable receives null in that case.
        binding.yuuLoyaltyComposeView.visibility = yuuLoyalty?.run { View.VISIBLE } ?: View.GONE
        binding.yuuLoyaltyComposeView.apply {
            setComposeContent(BreakdownDetailComposable(yuuLoyalty))
        }
    }

    /**
     * Call this from the main thread whenever the breakdown changes. Each optional part is either
     * set up or explicitly hidden, so repeated calls do not leak rows from an earlier breakdown.
     */
    fun setupView(calculationBreakdown: CalculationBreakdown) {
        setupSubtotal(calculationBreakdown.subtotal)
        setupVariableWeightMarkupFee(calculationBreakdown.markupFee)
        calculationBreakdown.discount?.let { discount ->
            setupDiscount(discount)
        } ?: run { binding.subtotalDiscountGroup.isVisible = false }

        calculationBreakdown.deliveryFee?.let { deliveryFee ->
            setupDeliveryFee(deliveryFee)
        } ?: run {
            // Besides the group, the delta icon, free-delivery views and Pro views are hidden one
            // by one, because setupDeliveryFee may have shown them on an earlier call.
            binding.subtotalDeliveryFeeGroup.isVisible = false
            binding.subtotalDeliveryFeeDeltaImageView.isVisible = false
            binding.subtotalDeliveryFeeFreeTextView.isVisible = false
            binding.subtotalDeliveryFeeFreeImageView.isVisible = false
            binding.deliveryFeeProDescriptionTextView.isVisible = false
            binding.deliveryFeeProComposeView.isVisible = false
        }

        // The priority delivery row is hidden on every setupView call; setupPriorityDeliveryFee is
        // the only place that shows it, so it runs after this call when the breakdown has a fee.
        binding.priorityDeliveryGroup.isVisible = false
        calculationBreakdown.priorityDeliveryFee?.let { priorityDeliveryFee ->
            setupPriorityDeliveryFee(priorityDeliveryFee)
        }
        calculationBreakdown.topUpRequired?.let { topUpRequired ->
            setupRequiredTopUp(topUpRequired)
        } ?: run { binding.subtotalTopUpGroup.isVisible = false }

        calculationBreakdown.riderTip?.let { riderTip ->
            setupRiderTip(riderTip)
        } ?: run { binding.subtotalRiderTipGroup.isVisible = false }

        calculationBreakdown.packingCharge?.let { packingCharge ->
            setupRequiredPackingCharge(packingCharge)
        } ?: run { binding.subtotalPackingChargeGroup.isVisible = false }

        calculationBreakdown.serviceFee?.let { serviceFee ->
            setupServiceFee(serviceFee)
        } ?: run { binding.subtotalServiceFeeGroup.isVisible = false }

        calculationBreakdown.tax?.let { tax ->
            setupTax(tax)
        } ?: run { binding.subtotalTaxGroup.isVisible = false }

        calculationBreakdown.joDiscount?.let { joDiscount ->
            setupJoDiscount(joDiscount)
        } ?: run { binding.joDiscountGroup.isVisible = false }

        calculationBreakdown.corporateAllowance?.let { corporateAllowance ->
            setupCorporateAllowanceUsed(corporateAllowance)
        } ?: run { binding.allowanceUsedGroup.isVisible = false }

        // This container's content is replaced on every call and its visibility is never changed
        // here.
        binding.subscriptionAddonItemInfoContainer.apply {
            setComposeContent(
                SubscriptionAddonInfoComposable(
                    calculationBreakdown.detailTitle,
                    calculationBreakdown.detailText
                )
            )
        }
        setupYuuLineItem(calculationBreakdown.yuuLoyalty)
    }

    companion object {
        /**
         * Used both as the constructor's defStyleAttr and as a zero start margin in
         * setupPriorityDeliveryFee.
         */
        const val NO_VALUE = 0
    }
}
