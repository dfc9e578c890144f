/*
 * Epoxy row that sums up coupons for the basket. Binding gives the root a rounded background with
 * a stroke, makes the whole row call onClicked, and fills the count text from CouponPromotionItem.
 * The text shows an applied message, a count message, or is hidden, in that order of precedence.
 * Both lateinit attributes must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemBasketCouponPromotionBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.bindText
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class BasketCouponPromotionEpoxyModel : ViewBindingEpoxyModel<YsItemBasketCouponPromotionBinding>() {

    @EpoxyAttribute
    lateinit var item: CouponPromotionItem

    @EpoxyAttribute
    lateinit var onClicked: () -> Unit

    /**
     * couponApplied takes precedence over couponCount when the row is bound.
     */
    data class CouponPromotionItem(
        val couponCount: Int,
        val couponApplied: Boolean
    ) : EpoxyItem

    override fun YsItemBasketCouponPromotionBinding.bind() {
        root.setOnClickListener { onClicked() }
        root.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.d,
            strokeColorRes = R.color.Z
        )
        couponCountTextView.run {
            bindCouponCount()
        }
    }

    /**
     * With couponApplied true and a count of 3, the applied string is shown. With false and 3,
     * R.string.x0 is formatted with 3. With false and 0, the view is hidden.
     */
    private fun TextView.bindCouponCount() {
        when {
            item.couponApplied -> {
                setTextColorRes(R.color.j)
                bindText(context.getString(R.string.i0))
            }
            item.couponCount != 0 -> {
                setTextColorRes(R.color.M)
                bindText(context.getString(R.string.x0, item.couponCount))
            }
            else -> {
                hide()
            }
        }
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.B2
}
