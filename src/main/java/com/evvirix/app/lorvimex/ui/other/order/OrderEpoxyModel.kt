/*
 * Renders one past-order card: the restaurant score, the order date, the restaurant name
 * highlighted by whether it is open, a cuisine and area subtitle, tags, and one action button.
 * bind reads orderItem and hands each tap to a callback attribute instead of navigating itself, so
 * the owning controller must set every lateinit attribute before binding. On every bind each click
 * listener is either set or cleared, so a recycled view never keeps a handler from an earlier
 * order.
 */
package com.evvirix.app.lorvimex.ui.other.order

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.databinding.YsItemOrderBinding
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class OrderEpoxyModel : ViewBindingEpoxyModel<YsItemOrderBinding>() {
    /**
     * Source of every bound value. The action button's kind comes from its toOrderActionType
     * extension.
     */
    @EpoxyAttribute
    lateinit var orderItem: Order

    @EpoxyAttribute
    lateinit var onOrderDetailClicked: (Order) -> Unit

    @EpoxyAttribute
    lateinit var onMyRateOrderClicked: (MyRateOrderBottomSheet.MyRateOrderArgs) -> Unit

    @EpoxyAttribute
    lateinit var onRateOrderClicked: (List<RateOrderInfo>) -> Unit

    @EpoxyAttribute
    lateinit var onRestaurantDetailClicked: (RestaurantDetailFragment.RestaurantDetailArgs) -> Unit

    @EpoxyAttribute
    lateinit var onElectronicArchiveClicked: (ElectronicArchiveClickItem) -> Unit

    @EpoxyAttribute
    lateinit var onTrackOrderClicked: (Order) -> Unit

    /**
     * Receives the order's orderGroupId when the repeat tag is tapped.
     */
    @EpoxyAttribute
    lateinit var onRepeatOrderClicked: (String) -> Unit


    override fun getDefaultLayout(): Int = R.layout.F4

    override fun YsItemOrderBinding.bind() {
        val item = orderItem

        ratingTextView.setRating(item.avgRestaurantScore)
        // The pattern shows day.month.year, then the time on a 24-hour clock.
        tvDate.text =
            item.orderDate.formatDate("dd.MM.yyyy - HH:mm")
        renderInformation(item.orderCommentInfo)
        renderRestaurantName(item.restaurantShortName.orEmpty(), item.isRestaurantOpen)
        // A null cuisine or area becomes an empty string, so the separator still appears.
        renderSubtitle(item.mainCuisineName.orEmpty(), item.restaurantArea.orEmpty())
        renderTags(item)

        tvPriceCurrency.setRoundedBackgroundWithDimen(R.color.Q, R.dimen.i)
        // The price and currency tag is shown only for super restaurants.
        tvPriceCurrency.visibility = if (item.isSuperRestaurant) View.VISIBLE else View.GONE
        restaurantLayout.setOnClickListener {
            // Only restaurantCategoryName is passed on to the restaurant detail callback.
            onRestaurantDetailClicked(
                RestaurantDetailFragment.RestaurantDetailArgs(
                    item.restaurantCategoryName
                )
            )
        }
    }

    private fun YsItemOrderBinding.renderTags(item: Order) {
        // The same flag drives visibility and clickability, so a hidden tag never holds a
        // listener.
        tagEArchTextView.visibility = if (item.isVale) View.VISIBLE else View.GONE
        setClickIfEnabled(
            tagEArchTextView,
            item.isVale
        ) {
            onElectronicArchiveClicked(
                ElectronicArchiveClickItem(
                    item.trackingNumber,
                    item.orderGroupId
                )
            )
        }
        tagRepeatTextView.visibility = if (item.isRepeatable) View.VISIBLE else View.GONE
        setClickIfEnabled(
            tagRepeatTextView,
            item.isRepeatable
        ) {
            onRepeatOrderClicked(item.orderGroupId)
        }
        tvRate.apply {
            // A null action and NOT_RATEABLE_YET are handled the same way: the button is hidden
            // and its listener is cleared.
            item.toOrderActionType?.let {
                if (it == OrderActionType.NOT_RATEABLE_YET) {
                    gone()
                    setOnClickListener(null)
                } else {
                    visible()
                    setText(it.textResId)
                    setDrawable(Direction.LEFT, it.iconResId)
                    // The listener acts on the action found at bind time. RATEABLE sends a
                    // one-element list built by toRateOrderInfo, and MY_RATE sends
                    // toMyRateOrderArgs.
                    setOnClickListener { _ ->
                        when (it) {
                            OrderActionType.TRACKABLE -> onTrackOrderClicked(item)
                            OrderActionType.RATEABLE -> onRateOrderClicked(
                                listOf(
                                    item.toRateOrderInfo()
                                )
                            )
                            OrderActionType.MY_RATE -> onMyRateOrderClicked(item.toMyRateOrderArgs())
                            else -> Unit
                        }
                    }
                    // The color is set again on every bind, so R.color.Q from a recycled TRACKABLE
                    // row does not carry over to another action.
                    applyActionColor(this@apply, it)
                }
            } ?: run {
                gone()
                setOnClickListener(null)
            }
        }
        // The detail link is always clickable, unlike the tags.
        tvOrderDetail.setOnClickListener {
            onOrderDetailClicked(item)
        }
    }

    /**
     * Mirrors the enum's textColorRes values: R.color.Q for TRACKABLE and R.color.M for everything
     * else, including null.
     */
    private fun applyActionColor(tvAction: TextView, orderActionType: OrderActionType?) {
        when (orderActionType) {
            OrderActionType.TRACKABLE -> tvAction.setTextColorRes(R.color.Q)
            else -> tvAction.setTextColorRes(R.color.M)
        }
    }

    /**
     * Setting null when disabled removes any listener left on this recycled view by an earlier
     * bind.
     */
    private fun setClickIfEnabled(
        view: View,
        enable: Boolean,
        onClick: () -> Unit
    ) {
        if (enable) view.setOnClickListener {
            onClick()
        } else view.setOnClickListener(null)
    }

    /**
     * With cuisine "Pizza" and an empty area, this gives "Pizza - ".
     */
    private fun YsItemOrderBinding.renderSubtitle(cuisineName: String, area: String) {
        tvSubtitle.text =
            "$cuisineName - $area"
    }

    private fun YsItemOrderBinding.renderInformation(information: String?) {
        informationTextView.setNullableText(information)
    }

    private fun YsItemOrderBinding.renderRestaurantName(name: String, isRestaurantOpen: Boolean) {
        tvRestaurantName.text = name
        // The highlight reflects whether the restaurant is open.
        tvRestaurantName.setHighlighted(isRestaurantOpen)
    }

    /**
     * Payload for the electronic archive tap, built from the order's trackingNumber and
     * orderGroupId.
     */
    data class ElectronicArchiveClickItem(val trackingNumber: String, val orderGroupId: String)
}
