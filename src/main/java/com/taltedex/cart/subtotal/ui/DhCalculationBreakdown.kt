/*
 * Renders a cart's price breakdown as rows inside a custom ConstraintLayout. Construction inflates
 * a child layout, looks up every row view by id and bundles them into a
 * DhCalculationBreakdownBinding that all later methods share. Callers pass a CalculationBreakdown
 * to setupView, which fills the subtotal and markup fee rows. For each other optional part it
 * either calls the matching setup method or hides that row's Group, so a repeated call never
 * leaves a stale row from an earlier breakdown. Rows attach Tooltips or click listeners to info
 * icons, some rows hand Compose content to ComposeViews, and the last corporate allowance and
 * delivery fee passed in are kept in fields.
 */
package com.taltedex.cart.subtotal.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.taltedex.pretty.core.CoreTextView
import io.reactivex.subjects.PublishSubject
import unnamed.AdditionalInfo
import unnamed.AdditionalInfoContent
import unnamed.AdditionalInfoState
import unnamed.BreakdownClickListener
import unnamed.BreakdownLayoutParams
import unnamed.CalculationBreakdown
import unnamed.ComposableContent
import unnamed.ComposeViews
import unnamed.ConfigKeys
import unnamed.ConfigMode
import unnamed.ConfigRequest
import unnamed.ConfigResolver
import unnamed.ConfigSource
import com.taltedex.corporate.api.CorporateAllowance
import unnamed.DeliveryFee
import unnamed.DeliveryFeeContent
import unnamed.DeliveryFeeInfoCallback
import unnamed.DhCalculationBreakdownBinding
import unnamed.Discount
import unnamed.DynamicDeliveryState
import unnamed.IconDeliveryState
import unnamed.JoDiscount
import unnamed.LabelDeliveryState
import unnamed.MarkupFeeInfoContent
import unnamed.PackingCharge
import unnamed.PriorityDeliveryFee
import unnamed.ResolvedConfig
import com.taltedex.pandago.data.model.RiderTip
import unnamed.ServiceFee
import unnamed.ServiceFeeInfoCallback
import unnamed.Subtotal
import unnamed.Tax
import unnamed.ThemeColors
import unnamed.TintedIconDeliveryState
import unnamed.TooltipPosition
import unnamed.Tooltips
import unnamed.TopUpRequired
import unnamed.TrackingEvent
import unnamed.VariableWeightMarkupFee
import unnamed.ViewBindingLookup
import unnamed.YuuLineItemContent
import unnamed.YuuLoyalty

/**
 * The three-argument super call passes 0 as the default style attribute, so only attributes from
 * attrs and the theme apply.
 */
public class DhCalculationBreakdown(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
   /**
    * Returns the subject itself, typed as PublishSubject, so holders can subscribe and can also
    * push events into it; as a PublishSubject, it delivers each event only to observers subscribed
    * at the time it is emitted.
    */
   public val trackingEventsObserver: PublishSubject<TrackingEvent>
      get() = this.trackingEvents

   public var informationCallback: Function1<Any, Any>? = null

   /**
    * Created once per view and shared by every subscriber of trackingEventsObserver.
    */
   private val trackingEvents: PublishSubject<TrackingEvent> = PublishSubject.create()

   /**
    * Assigned once at the end of init, after every required child has been found; each setup
    * method reads its views from here.
    */
   private val binding: DhCalculationBreakdownBinding

   /**
    * Written by setupCorporateAllowanceUsed before the rows are filled, and read back there to set
    * the title and value texts.
    */
   private var corporateAllowance: CorporateAllowance? = null

   /**
    * Set only when setupDeliveryFee runs, so after a breakdown without a delivery fee it still
    * holds the last non-null fee passed in.
    */
   private var deliveryFee: DeliveryFee? = null

   init {
      // Inflating with attachToRoot false and then calling addView nests the inflated root as a
      // single child of this view; the binding below wraps that child, not this view.
      val view = LayoutInflater.from(context).inflate(2131624033, this, false)
      this.addView(view)

      // Looks up a view of the inflated layout and fails with its resource name when it is missing.
      @Suppress("UNCHECKED_CAST")
      fun <T : View> requireView(id: Int): T =
         ViewBindingLookup.findChildViewById(view, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

      // Each lookup throws a NullPointerException naming the missing resource, so a layout that
      // lacks any of these ids fails at construction rather than later in setupView.
      val corporateAllowanceGroup = requireView<Group>(2131427611)
      val corporateAllowanceInfoImageView = requireView<AppCompatImageView>(2131427612)
      val corporateAllowanceTitleTextView = requireView<CoreTextView>(2131427613)
      val corporateAllowanceValueTextView = requireView<CoreTextView>(2131427614)
      // Lookups whose result is dropped only check that the view exists; no setup method touches
      // these views.
      requireView<Barrier>(2131428149)
      val subtotalDeliveryFeeBadgeComposeView = requireView<ComposeView>(2131428150)
      val subtotalDeliveryFeeSubtitleTextView = requireView<CoreTextView>(2131428151)
      requireView<LinearLayout>(2131428192)
      val joDiscountGroup = requireView<Group>(2131428669)
      val joDiscountTitleTextView = requireView<CoreTextView>(2131428670)
      val joDiscountValueTextView = requireView<CoreTextView>(2131428671)
      val subtotalDeliveryFeeOriginalValueTextView = requireView<CoreTextView>(2131429136)
      val priorityDeliveryGroup = requireView<Group>(2131429153)
      val priorityDeliveryTitleTextView = requireView<CoreTextView>(2131429154)
      val priorityDeliveryValueTextView = requireView<CoreTextView>(2131429155)
      val additionalInfoComposeView = requireView<ComposeView>(2131429655)
      val subtotalInfoImageView = requireView<AppCompatImageView>(2131429658)
      val subtotalTitleTextView = requireView<CoreTextView>(2131429659)
      val subtotalValueTextView = requireView<CoreTextView>(2131429660)
      requireView<Guideline>(2131429661)
      val subtotalDeliveryFeeDeltaImageView = requireView<AppCompatImageView>(2131429662)
      val subtotalDeliveryFeeFreeImageView = requireView<AppCompatImageView>(2131429663)
      val subtotalDeliveryFeeFreeTextView = requireView<CoreTextView>(2131429664)
      val subtotalDeliveryFeeGroup = requireView<Group>(2131429665)
      val subtotalDeliveryFeeInfoImageView = requireView<AppCompatImageView>(2131429666)
      val subtotalDeliveryFeeTitleTextView = requireView<CoreTextView>(2131429667)
      requireView<LinearLayout>(2131429668)
      val subtotalDeliveryFeeComposeView = requireView<ComposeView>(2131429669)
      val subtotalDeliveryFeeValueTextView = requireView<CoreTextView>(2131429670)
      val subtotalDiscountGroup = requireView<Group>(2131429671)
      val subtotalDiscountTitleTextView = requireView<CoreTextView>(2131429672)
      val subtotalDiscountValueTextView = requireView<CoreTextView>(2131429673)
      requireView<Guideline>(2131429674)
      val subtotalPackingChargeGroup = requireView<Group>(2131429675)
      val subtotalPackingChargeInfoImageView = requireView<AppCompatImageView>(2131429676)
      val subtotalPackingChargeTitleTextView = requireView<CoreTextView>(2131429677)
      val subtotalPackingChargeValueTextView = requireView<CoreTextView>(2131429678)
      val subtotalRiderTipGroup = requireView<Group>(2131429679)
      val subtotalRiderTipInfoImageView = requireView<AppCompatImageView>(2131429680)
      val subtotalRiderTipTitleTextView = requireView<CoreTextView>(2131429681)
      val subtotalRiderTipValueTextView = requireView<CoreTextView>(2131429682)
      requireView<View>(2131429683)
      val subtotalServiceFeeGroup = requireView<Group>(2131429684)
      val subtotalServiceFeeInfoImageView = requireView<AppCompatImageView>(2131429685)
      val subtotalServiceFeeTitleTextView = requireView<CoreTextView>(2131429686)
      val subtotalServiceFeeValueTextView = requireView<CoreTextView>(2131429687)
      val subtotalTaxGroup = requireView<Group>(2131429688)
      val subtotalTaxInfoImageView = requireView<AppCompatImageView>(2131429689)
      val subtotalTaxTitleTextView = requireView<CoreTextView>(2131429690)
      val subtotalTaxValueTextView = requireView<CoreTextView>(2131429691)
      val subtotalTopUpDescriptionTextView = requireView<CoreTextView>(2131429692)
      val subtotalTopUpGroup = requireView<Group>(2131429693)
      requireView<AppCompatImageView>(2131429694)
      val subtotalTopUpTitleTextView = requireView<CoreTextView>(2131429695)
      val subtotalTopUpValueTextView = requireView<CoreTextView>(2131429696)
      val variableWeightMarkupFeeGroup = requireView<Group>(2131429972)
      val variableWeightMarkupFeeInfoComposeView = requireView<ComposeView>(2131429973)
      val variableWeightMarkupFeeTitleTextView = requireView<CoreTextView>(2131429974)
      val variableWeightMarkupFeeValueTextView = requireView<CoreTextView>(2131429975)
      val yuuLineItemComposeView = requireView<ComposeView>(2131430065)

      // The inflated root is cast to ConstraintLayout, so the layout's root element must be one or
      // construction fails with a ClassCastException.
      this.binding = DhCalculationBreakdownBinding(
         view as ConstraintLayout, corporateAllowanceGroup,
         corporateAllowanceInfoImageView, corporateAllowanceTitleTextView, corporateAllowanceValueTextView,
         subtotalDeliveryFeeBadgeComposeView, subtotalDeliveryFeeSubtitleTextView,
         joDiscountGroup, joDiscountTitleTextView, joDiscountValueTextView,
         subtotalDeliveryFeeOriginalValueTextView, priorityDeliveryGroup,
         priorityDeliveryTitleTextView, priorityDeliveryValueTextView, additionalInfoComposeView,
         subtotalInfoImageView, subtotalTitleTextView, subtotalValueTextView,
         subtotalDeliveryFeeDeltaImageView, subtotalDeliveryFeeFreeImageView, subtotalDeliveryFeeFreeTextView,
         subtotalDeliveryFeeGroup, subtotalDeliveryFeeInfoImageView, subtotalDeliveryFeeTitleTextView,
         subtotalDeliveryFeeComposeView, subtotalDeliveryFeeValueTextView, subtotalDiscountGroup,
         subtotalDiscountTitleTextView, subtotalDiscountValueTextView, subtotalPackingChargeGroup,
         subtotalPackingChargeInfoImageView, subtotalPackingChargeTitleTextView, subtotalPackingChargeValueTextView,
         subtotalRiderTipGroup, subtotalRiderTipInfoImageView, subtotalRiderTipTitleTextView,
         subtotalRiderTipValueTextView, subtotalServiceFeeGroup, subtotalServiceFeeInfoImageView,
         subtotalServiceFeeTitleTextView, subtotalServiceFeeValueTextView, subtotalTaxGroup,
         subtotalTaxInfoImageView, subtotalTaxTitleTextView, subtotalTaxValueTextView,
         subtotalTopUpDescriptionTextView, subtotalTopUpGroup, subtotalTopUpTitleTextView,
         subtotalTopUpValueTextView, variableWeightMarkupFeeGroup, variableWeightMarkupFeeInfoComposeView,
         variableWeightMarkupFeeTitleTextView, variableWeightMarkupFeeValueTextView, yuuLineItemComposeView
      )
   }

   /**
    * A null icon hides the delta image; any non-null value is used as a drawable resource id and
    * shows the image.
    */
   private fun setDeliveryFeeDeltaIcon(deltaIcon: Int?) {
      if (deltaIcon == null) {
         this.binding.subtotalDeliveryFeeDeltaImageView.visibility = View.GONE
      } else {
         this.binding.subtotalDeliveryFeeDeltaImageView.visibility = View.VISIBLE
         this.binding.subtotalDeliveryFeeDeltaImageView.setImageResource(deltaIcon)
      }
   }

   /**
    * A null state hides both the free text and the free image; otherwise the label is always shown
    * in the secondary text colour and the subtype picks the image and margin.
    */
   private fun setDynamicDeliveryState(dynamicDeliveryState: DynamicDeliveryState?) {
      val binding = this.binding
      if (dynamicDeliveryState == null) {
         binding.subtotalDeliveryFeeFreeTextView.visibility = View.GONE
         binding.subtotalDeliveryFeeFreeImageView.visibility = View.GONE
      } else {
         binding.subtotalDeliveryFeeFreeTextView.visibility = View.VISIBLE
         binding.subtotalDeliveryFeeFreeTextView.setText(dynamicDeliveryState.label)
         binding.subtotalDeliveryFeeFreeTextView.setTextColor(ThemeColors.resolve(this, 2130969102))
         // A label-only state hides the image and gives the text its own left margin, since no
         // icon sits before it.
         if (dynamicDeliveryState is LabelDeliveryState) {
            binding.subtotalDeliveryFeeFreeImageView.visibility = View.GONE
            // The margin is only changed when the params are BreakdownLayoutParams; with any other
            // params type the cast yields null and the margin stays as laid out.
            val updateLayout = binding.subtotalDeliveryFeeFreeTextView.layoutParams as? BreakdownLayoutParams
            if (updateLayout != null) {
               updateLayout.leftMargin = this.context.resources.getDimensionPixelOffset(2131166314)
            }
         } else if (dynamicDeliveryState is IconDeliveryState) {
            binding.subtotalDeliveryFeeFreeImageView.visibility = View.VISIBLE
            binding.subtotalDeliveryFeeFreeImageView.setImageResource(2131231813)
            val updateLayout = binding.subtotalDeliveryFeeFreeImageView.layoutParams as? BreakdownLayoutParams
            if (updateLayout != null) {
               updateLayout.leftMargin = this.context.resources.getDimensionPixelOffset(2131166390)
            }
         } else if (dynamicDeliveryState is TintedIconDeliveryState) {
            binding.subtotalDeliveryFeeFreeImageView.visibility = View.VISIBLE
            binding.subtotalDeliveryFeeFreeImageView.setImageResource(2131231452)
            binding.subtotalDeliveryFeeFreeImageView.setColorFilter(ThemeColors.resolve(this, 2130968971))
            val updateLayout = binding.subtotalDeliveryFeeFreeImageView.layoutParams as? BreakdownLayoutParams
            if (updateLayout != null) {
               updateLayout.leftMargin = this.context.resources.getDimensionPixelOffset(2131166390)
            }
         }
      }
   }

   /**
    * The field is stored first, so the title and value below come from the same object that
    * decides visibility.
    */
   private fun setupCorporateAllowanceUsed(corporateAllowance: CorporateAllowance?) {
      this.corporateAllowance = corporateAllowance
      val binding = this.binding
      // The row needs both a non-null allowance and isVisible true; for example an allowance with
      // isVisible false hides the group even though its texts are still set below.
      binding.corporateAllowanceGroup.visibility =
         if (corporateAllowance != null && corporateAllowance.isVisible) View.VISIBLE else View.GONE
      val infoView: View = binding.corporateAllowanceInfoImageView
      // The info icon follows infoText alone, independent of the group visibility computed above.
      infoView.visibility = if (corporateAllowance?.infoText != null) View.VISIBLE else View.GONE
      // With no infoText the tooltip is attached with an empty string, while the icon stays hidden
      // by the line above.
      Tooltips.attach(infoView, corporateAllowance?.infoText ?: "", null, null, 30)
      val allowance = this.corporateAllowance
      if (allowance != null) {
         binding.corporateAllowanceTitleTextView.setText(allowance.title)
         binding.corporateAllowanceValueTextView.setText(allowance.value)
      }
   }

   /**
    * Always shows the delivery fee group, then toggles each optional part of the row on its own:
    * original price, info tooltip, badge or info compose view, delta icon, dynamic state and
    * subtitle.
    */
   private fun setupDeliveryFee(deliveryFee: DeliveryFee) {
      val binding = this.binding
      val feeGroup: Group = binding.subtotalDeliveryFeeGroup
      val infoCompose: ComposeView = binding.subtotalDeliveryFeeComposeView
      val infoIcon: View = binding.subtotalDeliveryFeeInfoImageView
      val subtitle: CoreTextView = binding.subtotalDeliveryFeeSubtitleTextView
      val badgeCompose: ComposeView = binding.subtotalDeliveryFeeBadgeComposeView
      val originalFee: CoreTextView = binding.subtotalDeliveryFeeOriginalValueTextView
      feeGroup.visibility = View.VISIBLE
      this.deliveryFee = deliveryFee
      binding.subtotalDeliveryFeeTitleTextView.setText(deliveryFee.title)
      val value: TextView = binding.subtotalDeliveryFeeValueTextView
      value.setText(deliveryFee.value)
      // Highlighted fees use the same theme colour as discounts; others use the secondary text
      // colour used by subtitles and descriptions.
      if (deliveryFee.isHighlighted) {
         value.setTextColor(ThemeColors.resolve(this, 2130968971))
      } else {
         value.setTextColor(ThemeColors.resolve(this, 2130969102))
      }

      val originalValue = deliveryFee.originalValue
      if (originalValue != null) {
         originalFee.visibility = View.VISIBLE
         originalFee.setText(originalValue)
         // The flag is ORed in, so whatever paint flags the view already has are kept and the
         // previous price is drawn struck through.
         originalFee.paintFlags = originalFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      } else {
         originalFee.visibility = View.GONE
      }

      val infoText = deliveryFee.infoText
      if (infoText != null) {
         infoIcon.visibility = View.VISIBLE
         // The tooltip gets a DeliveryFeeInfoCallback built with this fee and this view, unlike
         // the plain tooltips on the tax and rider tip rows.
         Tooltips.attach(infoIcon, infoText, null, DeliveryFeeInfoCallback(27, deliveryFee, this), 14)
      } else {
         infoIcon.visibility = View.GONE
      }

      // The badge wins over the info compose view: when showBadge is true, the info view's
      // visibility is not changed here.
      if (deliveryFee.showBadge) {
         badgeCompose.visibility = View.VISIBLE
         val content = DeliveryFeeContent(deliveryFee, 6)
         // The badge content is built from the fee itself, while the info content below is built
         // from this view.
         ComposeViews.setContent(badgeCompose, ComposableContent(content, true, 1370083106))
      } else {
         badgeCompose.visibility = View.GONE
         // Both flags must hold; for example showDeliveryInfo true with isDeliveryInfoAvailable
         // false hides the info view.
         if (deliveryFee.showDeliveryInfo && deliveryFee.isDeliveryInfoAvailable) {
            infoCompose.visibility = View.VISIBLE
            val content = DeliveryFeeContent(this, 5)
            ComposeViews.setContent(infoCompose, ComposableContent(content, true, -1795692080))
         } else {
            infoCompose.visibility = View.GONE
         }
      }

      // These two helpers run after the badge logic and change only the delta and free views, not
      // the ones set above.
      this.setDeliveryFeeDeltaIcon(deliveryFee.deltaIcon)
      this.setDynamicDeliveryState(deliveryFee.dynamicDeliveryState)
      val subtitleText = deliveryFee.subtitle
      if (subtitleText != null) {
         subtitle.setText(subtitleText)
         subtitle.visibility = View.VISIBLE
         subtitle.setTextColor(ThemeColors.resolve(this, 2130969102))
      } else {
         // With no subtitle, the badge is hidden again even if showBadge made it visible above, so
         // a badge only appears together with a subtitle.
         subtitle.visibility = View.GONE
         badgeCompose.visibility = View.GONE
      }
   }

   /**
    * setupView only calls this with a non-null discount, but a null argument would still hide the
    * group and skip the texts.
    */
   private fun setupDiscount(discount: Discount?) {
      val binding = this.binding
      binding.subtotalDiscountGroup.visibility = if (discount != null) View.VISIBLE else View.GONE
      if (discount != null) {
         binding.subtotalDiscountTitleTextView.setText(discount.title)
         binding.subtotalDiscountValueTextView.setText(discount.value)
         // The value is drawn in the same theme colour as a highlighted delivery fee.
         binding.subtotalDiscountValueTextView.setTextColor(ThemeColors.resolve(this, 2130968971))
      }
   }

   /**
    * Mirrors setupDiscount for the JoDiscount row, with the same hide-on-null rule and value
    * colour.
    */
   private fun setupJoDiscount(joDiscount: JoDiscount?) {
      val binding = this.binding
      binding.joDiscountGroup.visibility = if (joDiscount != null) View.VISIBLE else View.GONE
      if (joDiscount != null) {
         binding.joDiscountTitleTextView.setText(joDiscount.title)
         binding.joDiscountValueTextView.setText(joDiscount.value)
         binding.joDiscountValueTextView.setTextColor(ThemeColors.resolve(this, 2130968971))
      }
   }

   // Shows the priority delivery group and then always fails.
   private fun setupPriorityDeliveryFee(priorityDeliveryFee: PriorityDeliveryFee?) {
      this.binding.priorityDeliveryGroup.visibility = View.VISIBLE
      throw NullPointerException()
   }

   /**
    * Shows the packing charge row; the info icon is visible only for a non-empty infoText.
    */
   private fun setupRequiredPackingCharge(packingCharge: PackingCharge) {
      val binding = this.binding
      binding.subtotalPackingChargeGroup.visibility = View.VISIBLE
      binding.subtotalPackingChargeTitleTextView.setText(packingCharge.title)
      binding.subtotalPackingChargeValueTextView.setText(packingCharge.value)
      val infoView: View = binding.subtotalPackingChargeInfoImageView
      val infoText = packingCharge.infoText
      // An empty infoText, length 0, hides the icon, but the branch below still runs and wires a
      // listener or tooltip to the hidden view.
      infoView.visibility = if (infoText.length <= 0) View.GONE else View.VISIBLE
      // When hasInfoAction is true, a tap calls a BreakdownClickListener carrying this view and
      // the charge instead of opening a tooltip.
      if (packingCharge.hasInfoAction) {
         infoView.setOnClickListener(BreakdownClickListener(8, this, packingCharge))
      } else {
         Tooltips.attach(infoView, infoText, null, null, 30)
      }
   }

   /**
    * Shows the top-up row and fills its title, value and description.
    */
   private fun setupRequiredTopUp(topUpRequired: TopUpRequired) {
      val binding = this.binding
      binding.subtotalTopUpGroup.visibility = View.VISIBLE
      // A description of length 0 hides the description view; the empty text is still set below.
      binding.subtotalTopUpDescriptionTextView.visibility =
         if (topUpRequired.description.length > 0) View.VISIBLE else View.GONE
      binding.subtotalTopUpTitleTextView.setText(topUpRequired.title)
      binding.subtotalTopUpValueTextView.setText(topUpRequired.value)
      binding.subtotalTopUpDescriptionTextView.setText(topUpRequired.description)
      binding.subtotalTopUpDescriptionTextView.setTextColor(ThemeColors.resolve(this, 2130969102))
   }

   /**
    * Shows the rider tip row and attaches its tooltip; the info icon's visibility is not changed
    * here, so it keeps its layout default.
    */
   private fun setupRiderTip(riderTip: RiderTip) {
      val binding = this.binding
      binding.subtotalRiderTipGroup.visibility = View.VISIBLE
      binding.subtotalRiderTipTitleTextView.setText(riderTip.title)
      binding.subtotalRiderTipValueTextView.setText(riderTip.value)
      Tooltips.attach(binding.subtotalRiderTipInfoImageView, riderTip.infoText, null, null, 30)
   }

   /**
    * Shows the service fee row with a tooltip that carries a ServiceFeeInfoCallback bound to this
    * view.
    */
   private fun setupServiceFee(serviceFee: ServiceFee) {
      val binding = this.binding
      binding.subtotalServiceFeeGroup.visibility = View.VISIBLE
      binding.subtotalServiceFeeTitleTextView.setText(serviceFee.title)
      binding.subtotalServiceFeeValueTextView.setText(serviceFee.value)
      val infoView: View = binding.subtotalServiceFeeInfoImageView
      val infoText = serviceFee.infoText
      // As with packing charge, an empty infoText hides the icon, but the tooltip is still
      // attached to it.
      infoView.visibility = if (infoText.length <= 0) View.GONE else View.VISIBLE
      Tooltips.attach(infoView, infoText, null, ServiceFeeInfoCallback(this, 0), 14)
   }

   /**
    * The subtotal row has no group to hide, so it is filled on every setupView call.
    */
   private fun setupSubtotal(subtotal: Subtotal) {
      val binding = this.binding
      binding.subtotalTitleTextView.setText(subtotal.title)
      binding.subtotalValueTextView.setText(subtotal.value)
      val infoView: View = binding.subtotalInfoImageView
      val hasInfo = subtotal.hasInfo
      // hasInfo drives both the icon and whether a tooltip is attached; when false, no tooltip is
      // attached in this call.
      infoView.visibility = if (hasInfo) View.VISIBLE else View.GONE
      if (hasInfo) {
         // This tooltip uses an explicit BOTTOM_CENTER position, where the other rows pass null.
         Tooltips.attach(infoView, subtotal.infoText, TooltipPosition.BOTTOM_CENTER, null, 28)
      }
   }

   private fun setupTax(tax: Tax) {
      val binding = this.binding
      binding.subtotalTaxGroup.visibility = View.VISIBLE
      binding.subtotalTaxTitleTextView.setText(tax.title)
      binding.subtotalTaxValueTextView.setText(tax.value)
      Tooltips.attach(binding.subtotalTaxInfoImageView, tax.infoText, null, null, 30)
   }

   /**
    * Shows or hides the markup fee row and, when config allows it, renders its info as Compose
    * content.
    */
   private fun setupVariableWeightMarkupFee(markupFee: VariableWeightMarkupFee?) {
      val binding = this.binding
      val group: Group = binding.variableWeightMarkupFeeGroup
      val infoView: ComposeView = binding.variableWeightMarkupFeeInfoComposeView
      group.visibility = if (markupFee != null) View.VISIBLE else View.GONE
      val infoText = markupFee?.infoText
      // The info view needs infoText to be non-null and non-empty; an empty string hides it, but
      // the config lookup below still runs for it.
      infoView.visibility = if (infoText != null && infoText.length != 0) View.VISIBLE else View.GONE
      if (markupFee != null) {
         binding.variableWeightMarkupFeeTitleTextView.setText(markupFee.title)
         binding.variableWeightMarkupFeeValueTextView.setText(markupFee.value)
         val text = markupFee.infoText
         if (text != null) {
            // The config source is looked up per call from the MARKUP_FEE key and this view's
            // context.
            val source: ConfigSource = ConfigResolver.sourceFor(ConfigKeys.MARKUP_FEE, this.context)
            // Compose content is set only when the resolver returns a non-null config; otherwise
            // the info view keeps any content set on an earlier call.
            if ((ConfigResolver.resolve(ConfigRequest(source, true, ConfigMode.DEFAULT)) as ResolvedConfig?) != null) {
               val content = MarkupFeeInfoContent(15, text, this)
               ComposeViews.setContent(infoView, ComposableContent(content, true, -991305623))
            }
         }
      }
   }

   /**
    * The compose view is hidden for a null loyalty value, but content is set either way.
    */
   private fun setupYuuLineItem(yuuLoyalty: YuuLoyalty?) {
      val binding = this.binding
      binding.yuuLineItemComposeView.visibility = if (yuuLoyalty != null) View.VISIBLE else View.GONE
      // YuuLineItemContent receives the loyalty value even when it is null.
      ComposeViews.setContent(binding.yuuLineItemComposeView, ComposableContent(YuuLineItemContent(yuuLoyalty), true, 1843909182))
   }

   /**
    * Entry point for callers: fills every row from one CalculationBreakdown and can be called
    * again with a new breakdown.
    */
   public fun setupView(calculationBreakdown: CalculationBreakdown) {
      // Subtotal and markup fee run unconditionally; each later part is either set up or has its
      // group hidden, so no stale row survives from an earlier call.
      this.setupSubtotal(calculationBreakdown.subtotal)
      this.setupVariableWeightMarkupFee(calculationBreakdown.variableWeightMarkupFee)
      val binding = this.binding

      val discount = calculationBreakdown.discount
      if (discount != null) {
         this.setupDiscount(discount)
      } else {
         binding.subtotalDiscountGroup.visibility = View.GONE
      }

      val deliveryFee = calculationBreakdown.deliveryFee
      if (deliveryFee != null) {
         this.setupDeliveryFee(deliveryFee)
      } else {
         // Besides the group, the delta, free, subtitle and badge views are hidden one by one,
         // since setupDeliveryFee sets their visibility directly and an earlier call may have left
         // them visible.
         binding.subtotalDeliveryFeeGroup.visibility = View.GONE
         binding.subtotalDeliveryFeeDeltaImageView.visibility = View.GONE
         binding.subtotalDeliveryFeeFreeTextView.visibility = View.GONE
         binding.subtotalDeliveryFeeFreeImageView.visibility = View.GONE
         binding.subtotalDeliveryFeeSubtitleTextView.visibility = View.GONE
         binding.subtotalDeliveryFeeBadgeComposeView.visibility = View.GONE
      }

      // The priority delivery group is hidden on every call, whatever the breakdown holds.
      binding.priorityDeliveryGroup.visibility = View.GONE

      val topUpRequired = calculationBreakdown.topUpRequired
      if (topUpRequired != null) {
         this.setupRequiredTopUp(topUpRequired)
      } else {
         binding.subtotalTopUpGroup.visibility = View.GONE
      }

      val riderTip = calculationBreakdown.riderTip
      if (riderTip != null) {
         this.setupRiderTip(riderTip)
      } else {
         binding.subtotalRiderTipGroup.visibility = View.GONE
      }

      val packingCharge = calculationBreakdown.packingCharge
      if (packingCharge != null) {
         this.setupRequiredPackingCharge(packingCharge)
      } else {
         binding.subtotalPackingChargeGroup.visibility = View.GONE
      }

      val serviceFee = calculationBreakdown.serviceFee
      if (serviceFee != null) {
         this.setupServiceFee(serviceFee)
      } else {
         binding.subtotalServiceFeeGroup.visibility = View.GONE
      }

      val tax = calculationBreakdown.tax
      if (tax != null) {
         this.setupTax(tax)
      } else {
         binding.subtotalTaxGroup.visibility = View.GONE
      }

      val joDiscount = calculationBreakdown.joDiscount
      if (joDiscount != null) {
         this.setupJoDiscount(joDiscount)
      } else {
         binding.joDiscountGroup.visibility = View.GONE
      }

      // A non-null allowance can still end up hidden, because setupCorporateAllowanceUsed also
      // checks isVisible.
      val corporateAllowance = calculationBreakdown.corporateAllowance
      if (corporateAllowance != null) {
         this.setupCorporateAllowanceUsed(corporateAllowance)
      } else {
         binding.corporateAllowanceGroup.visibility = View.GONE
      }

      // Additional info and its state go to the compose content as they are, null or not, and the
      // compose view's visibility is not changed here.
      val additionalInfo: AdditionalInfo? = calculationBreakdown.additionalInfo
      val additionalInfoState: AdditionalInfoState? = calculationBreakdown.additionalInfoState
      val content = AdditionalInfoContent(additionalInfo, additionalInfoState)
      ComposeViews.setContent(binding.additionalInfoComposeView, ComposableContent(content, true, 1080998522))
      // The loyalty line item runs last and decides its own visibility from the null check inside
      // setupYuuLineItem.
      this.setupYuuLineItem(calculationBreakdown.yuuLoyalty)
   }
}
