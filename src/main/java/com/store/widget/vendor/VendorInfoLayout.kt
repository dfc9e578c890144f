/*
 * Shows three vendor facts in one horizontal row, with a vertical divider drawn only between the
 * children. VendorCard and VendorListTile both fill it through bindInfo.
 */
package com.store.widget.vendor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.store.R
import com.store.databinding.StoreLayoutVendorInfoBinding
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.unsafeLazy

class VendorInfoLayout(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

  private val binding: StoreLayoutVendorInfoBinding by unsafeLazy { StoreLayoutVendorInfoBinding.bind(this) }

  data class VendorInfoUiModel(
      val minBasketPriceInfo: String,
      val deliveryTimeInfo: String,
      val deliveryFeeInfo: String,
  )

  init {
    inflateLayout(R.layout.store_layout_vendor_info, true)
    orientation = HORIZONTAL
    dividerDrawable = context.getDrawableCompat(R.drawable.store_divider_vertical)
    showDividers = SHOW_DIVIDER_MIDDLE
  }

  fun bindInfo(model: VendorInfoUiModel) {
    with(binding) {
      // Only the minimum basket value goes through a format string; the delivery time and fee are
      // shown exactly as given, with the fee in firstText and the minimum basket in thirdText.
      thirdText.text = context.getString(R.string.min_basket_price_info, model.minBasketPriceInfo)
      secondText.text = model.deliveryTimeInfo
      firstText.text = model.deliveryFeeInfo
    }
  }
}
