/*
 * Feeds a RecyclerView a mixed list of coupon rows, one coupon-code entry row and warning rows.
 * The caller hands a full list to setItems. Each item's subclass picks a view type, that type
 * picks which holder is inflated, and binding casts the item back to the matching subclass. Clicks
 * on coupons and on the code row go out through the two injected events.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.exts.inflate
import javax.inject.Inject

class BasketCouponAdapter @Inject constructor(
    val couponClickEvent: SingleLiveEvent<CouponUiModel>,
    val couponCodeClickEvent: ActionLiveEvent
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Replaced wholesale by setItems; it starts empty, so no rows show before the first call.
     */
    private var items = emptyList<AdapterItem>()

    sealed class AdapterItem {
        data class CouponAdapterItem(val coupon: CouponUiModel) : AdapterItem()
        object CouponCodeAdapterItem : AdapterItem()
        sealed class CouponWarningItem(@StringRes open val textResId: Int) : AdapterItem() {
            data class JokerWarningItem(
                @StringRes override val textResId: Int = R.string.X
            ) : CouponWarningItem(textResId)

            data class OCCWarningItem(
                @StringRes override val textResId: Int = R.string.Y
            ) : CouponWarningItem(textResId)
        }
    }

    /**
     * Swaps in the new list and redraws every row, since no diff against the old list is computed.
     */
    fun setItems(value: List<AdapterItem>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The when is an exhaustive expression over the sealed class, so a new AdapterItem
        // subclass will not compile until it gets a view type here.
        return when (items[position]) {
            is AdapterItem.CouponAdapterItem -> ITEM_COUPON
            AdapterItem.CouponCodeAdapterItem -> ITEM_COUPON_CODE
            is AdapterItem.CouponWarningItem -> ITEM_COUPON_WARNING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_COUPON -> BasketCouponViewHolder(parent.inflate(R.layout.e3), couponClickEvent)
            ITEM_COUPON_CODE -> BasketCouponCodeViewHolder(
                parent.inflate(R.layout.p2),
                couponCodeClickEvent
            )
            ITEM_COUPON_WARNING -> BasketCouponWarningViewHolder(parent.inflate(R.layout.q2))
            else -> throw IllegalArgumentException("Unidentified ViewType = $viewType")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each cast relies on getItemViewType and onCreateViewHolder pairing a position with its
        // holder type. The code-entry holder has nothing to bind because its click handler is set
        // when it is created.
        when (holder) {
            is BasketCouponViewHolder -> {
                val item = items[position] as AdapterItem.CouponAdapterItem
                holder.bindTo(item.coupon)
            }
            is BasketCouponWarningViewHolder -> {
                val warningItem = items[position] as AdapterItem.CouponWarningItem
                holder.bindTo(warningItem)
            }
        }
    }

    private companion object {
        const val ITEM_COUPON = 0
        const val ITEM_COUPON_CODE = 1
        const val ITEM_COUPON_WARNING = 2
    }
}
