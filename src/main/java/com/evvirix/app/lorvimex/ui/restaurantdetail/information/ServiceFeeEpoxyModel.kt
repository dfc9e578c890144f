/*
 * Epoxy row that shows a service fee in one of two modes, chosen by the item's
 * isDiscountedServiceFee flag. Both modes write to the same two TextViews, setting visibility,
 * text and colour every time. Epoxy reuses holders between rows, so a holder last bound in one
 * mode must be fully reset when bound in the other.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setStrikeThroughText
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class ServiceFeeEpoxyModel : BaseEpoxyModel(), Dividable {

    @EpoxyAttribute
    lateinit var item: ServiceFeeItem

    override fun bind(holder: BaseEpoxyHolder) {
        when {
            // Example: isDiscountedServiceFee true with serviceFee "5" and discountedServiceFee
            // "3" shows "3" in h4 and a struck-through "5" in ud; false shows only "5" in h4.
            item.isDiscountedServiceFee -> bindDiscountedFee(holder)
            else -> bindRegularFee(holder)
        }
    }

    private fun bindDiscountedFee(holder: BaseEpoxyHolder) {
        with(holder.findViewById<TextView>(R.id.h4)) {
            show()
            text = item.discountedServiceFee
            setTextColorRes(R.color.v)
        }
        // Shown explicitly because the regular path hides this view, and a recycled holder may
        // still have it hidden.
        holder.findViewById<TextView>(R.id.ud).apply {
            show()
            setStrikeThroughText(item.serviceFee)
        }
    }

    private fun bindRegularFee(holder: BaseEpoxyHolder) {
        // Hides the struck-through view left visible by an earlier discounted bind of this
        // recycled holder.
        holder.findViewById<TextView>(R.id.ud).hide()
        holder.findViewById<TextView>(R.id.h4).apply {
            show()
            // The colour is reset here because the discounted path switches h4 to a different
            // colour.
            setTextColorRes(R.color.d)
            text = item.serviceFee
        }
    }

    override fun getDefaultLayout(): Int = R.layout.c5

    data class ServiceFeeItem(
        val isDiscountedServiceFee: Boolean,
        val serviceFee: String,
        val discountedServiceFee: String) : EpoxyItem
}
