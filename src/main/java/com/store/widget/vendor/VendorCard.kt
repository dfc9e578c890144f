/*
 * Defines a vendor card that Epoxy turns into a list model through its annotations. The generated
 * model calls bindModel with a VendorCardUiModel and calls setCardClickListener with a listener or
 * null. The card's look (no elevation, rounding, divider stroke, background) is set once in init,
 * so bindModel changes only per-vendor state: margins, enabled state, closed-state views, texts,
 * images and the nested info row.
 */
package com.store.widget.vendor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.store.R
import com.store.databinding.StoreLayoutVendorCardBinding
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.setMargins
import com.lorvimex.utils.exts.setSymmetricMargins
import com.lorvimex.utils.exts.unsafeLazy

@ModelView
internal class VendorCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs) {

  /**
   * The binding is created on first use, by bindModel or the click setter, both of which run after
   * init has inflated the layout.
   */
  private val binding: StoreLayoutVendorCardBinding by unsafeLazy { StoreLayoutVendorCardBinding.bind(this) }

  /**
   * isFirstCard is a var, so a caller can flag the first item after building the model; because
   * this is a data class, that flag also takes part in equality.
   */
  data class VendorCardUiModel(
      val name: String,
      val logoUrl: String,
      val isOpen: Boolean,
      val backdropImageUrl: String?,
      val vendorInfoUiModel: VendorInfoLayout.VendorInfoUiModel,
      val isClickable: Boolean,
      var isFirstCard: Boolean,
  )

  init {
    inflateLayout(R.layout.store_layout_vendor_card, true)
    elevation = 0f
    radius = resources.getDimension(R.dimen.store_element_large_rounding)
    strokeWidth = resources.getDimensionPixelSize(R.dimen.store_divider_size)
    setStrokeColor(context.getColorCompat(R.color.store_divider_line))
    setCardBackgroundColor(context.getColorCompat(R.color.store_page_background_alternative_color))
  }

  // The first card gets a larger top margin than the following ones.
  private fun setDefaultMargin(isFirstCard: Boolean) {
    val small = resources.getDimensionPixelSize(R.dimen.store_vertical_margin_small)
    val medium = resources.getDimensionPixelSize(R.dimen.store_vertical_margin_medium)
    val large = resources.getDimensionPixelSize(R.dimen.store_vertical_margin_large)
    // Example: the first card gets small side margins, a large top margin and a medium bottom
    // margin, while every later card goes through setSymmetricMargins with small and medium.
    if (isFirstCard) {
      setMargins(small, large, small, medium)
    } else {
      setSymmetricMargins(small, medium)
    }
  }


  @ModelProp
  fun bindModel(model: VendorCardUiModel) {
    with(binding) {

      setDefaultMargin(model.isFirstCard)

      root.isEnabled = model.isClickable

      // The status overlay and the status label follow the same rule: both are visible only when
      // the vendor is closed.
      cardStatusFrameLayout.isVisible = !model.isOpen

      nameText.text = model.name
      Glide.with(vendorBackdropImageView.context).load(model.backdropImageUrl).into(vendorBackdropImageView)
      Glide.with(vendorLogoImageView.context).load(model.logoUrl).into(vendorLogoImageView)
      infoLayout.bindInfo(model.vendorInfoUiModel)
      vendorStatusTextview.isVisible = !model.isOpen
    }
  }

  /**
   * Epoxy may pass null here, which removes the click listener.
   */
  @CallbackProp
  fun setCardClickListener(listener: View.OnClickListener?) {
    binding.root.setOnClickListener(listener)
  }
}
