/*
 * Binds one summary row showing an amount value, a label and an optional divider, all styled from
 * a SummarySimpleEpoxyItem. bind resolves the item's size and color resources once and applies
 * them to both text views, so value and label always share the same size and color. When
 * showTopDivider is set, all three views get the same top margin and the divider is visible.
 * Otherwise the margin is zero and the divider is gone.
 */
package com.store.ui.checkout.basketsummary

import android.util.TypedValue
import android.view.View
import androidx.core.view.isGone
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemCheckoutBasketSummarySimpleBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.applyMargins
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTextAppearanceCompat

@EpoxyModelClass
abstract class SummarySimpleEpoxyModel : ViewBindingEpoxyModel<StoreItemCheckoutBasketSummarySimpleBinding>() {
    @EpoxyAttribute
    lateinit var item: SummarySimpleEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.store_item_checkout_basket_summary_simple

    override fun StoreItemCheckoutBasketSummarySimpleBinding.bind() {
        val textSize = root.resources.getDimension(item.sizeRes)
        val textColor = root.context.getColorCompat(item.colorRes)
        run {
            value.run {
                // The appearance is applied before setTextSize and setTextColor, so the item's
                // explicit size and color override whatever the appearance sets.
                setTextAppearanceCompat(item.textAppearanceRes)
                applyTopMargin(this, item.showTopDivider)
                // A null amountText falls back to the R.string.d resource.
                text = item.amountText ?: context.getString(R.string.d)
                // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from
                // being scaled a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                setTextColor(textColor)
            }
            label.run {
                applyTopMargin(this, item.showTopDivider)
                text = resources.getString(item.titleRes)
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            divider.run {
                applyTopMargin(this, item.showTopDivider)
                isGone = !item.showTopDivider
            }
        }
    }

    /**
     * The top margin is reset to 0 when there is no divider, so a recycled view does not keep the
     * margin from an earlier bind.
     */
    private fun applyTopMargin(view: View, showTopDivider: Boolean) {
        view.applyMargins(
            top = if (showTopDivider) view.resources.getDimensionPixelSize(R.dimen.f) else 0
        )
    }

}
