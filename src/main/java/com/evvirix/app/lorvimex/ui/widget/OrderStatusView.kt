/*
 * Shows an order's status as colored text, an optional icon and an optional estimated-delivery
 * line, or hides itself when the status has nothing to display. Both public setters first map
 * their input onto the private status type. updateStatus then looks up the text, color and icon
 * resources and fills the inflated binding. setOrderState can only yield preparing, on the way or
 * none, and it passes an ETA through. setOrderStatus can also yield canceled but never passes an
 * ETA, so the ETA line is hidden for every status set that way.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import com.evvirix.app.lorvimex.databinding.YsLayoutOrderStatusInformationBinding
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show

class OrderStatusView(context: Context, attrs: AttributeSet) : ConstraintLayout(context,attrs) {

    private val binding: YsLayoutOrderStatusInformationBinding

    init {
        binding = YsLayoutOrderStatusInformationBinding.inflateInto(LayoutInflater.from(context), this)
    }

    /**
     * NONE maps to null, which updateStatus treats as a signal to hide the whole view. CANCELED
     * has no icon resource.
     */
    private fun getStatusConfig(statusType: OrderStatusType): OrderStatusConfig? {
        return when (statusType) {
            OrderStatusType.PREPARING -> OrderStatusConfig(
                R.string.b7,
                R.color.Q,
                R.drawable.S1
            )
            OrderStatusType.ON_THE_WAY -> OrderStatusConfig(
                R.string.X6,
                R.color.j,
                R.drawable.B0
            )
            OrderStatusType.CANCELED -> OrderStatusConfig(
                R.string.Y6,
                R.color.S
            )
            OrderStatusType.NONE -> null
        }
    }

    private fun updateStatus(statusType: OrderStatusType, eta:String? = null) {
        val statusConfig = getStatusConfig(statusType)
        // Visibility is set before the early return, so a view left visible by an earlier status
        // becomes GONE when the new status is NONE.
        visibility = if (statusConfig == null) View.GONE else View.VISIBLE
        statusConfig ?: return

        binding.statusInformationTextView.text = context.getString(statusConfig.statusInformationRes)
        binding.statusInformationTextView.setTextColorRes(statusConfig.statusInformationColorRes)
        // The stroked background is applied in the status color even when the image view is hidden
        // just below for a status without an icon, such as CANCELED.
        binding.statusInformationImageView.setRoundedBackgroundWithDimen(
            strokeWidthRes = R.dimen.d,
            strokeColorRes = statusConfig.statusInformationColorRes
        )
        if (statusConfig.statusImageRes == null) {
            binding.statusInformationImageView.hide()
        } else {
            binding.statusInformationImageView.setImageResource(statusConfig.statusImageRes)
            binding.statusInformationImageView.show()
        }
        updateEta(eta)
    }

    private fun updateEta(eta: String?) {
        // The ETA is inserted into a string resource and the result is parsed as HTML, so markup
        // in the resource formats the line. A null ETA hides the line instead.
        if (eta != null){
            binding.statusEtaTextView.show()
            val estimateTimeOfDeliveryInfo = resources.getString(R.string.h8, eta)
            binding.statusEtaTextView.text = estimateTimeOfDeliveryInfo.fromHtml()
        }else{
            binding.statusEtaTextView.hide()
        }
    }

    fun setOrderState(orderState: OrderState, eta: String?) {
        // Any other OrderState becomes NONE and hides the view.
        val orderStatusType = when (orderState) {
            OrderState.ON_THE_WAY -> OrderStatusType.ON_THE_WAY
            OrderState.PREPARING -> OrderStatusType.PREPARING
            else -> OrderStatusType.NONE
        }
        updateStatus(orderStatusType, eta)
    }

    fun setOrderStatus(orderStatus: OrderStatusMapper.OrderStatus) {
        val orderStatusType = when (orderStatus) {
            is OrderStatusMapper.OrderStatus.InDelivery.Preparing -> OrderStatusType.PREPARING
            is OrderStatusMapper.OrderStatus.InDelivery.OnTheWay -> OrderStatusType.ON_THE_WAY
            is OrderStatusMapper.OrderStatus.Canceled -> OrderStatusType.CANCELED
            else -> OrderStatusType.NONE
        }
        updateStatus(orderStatusType)
    }

    private enum class OrderStatusType {
        CANCELED, ON_THE_WAY, PREPARING, NONE
    }

    /**
     * statusImageRes defaults to null, which hides the icon.
     */
    data class OrderStatusConfig(
        @StringRes val statusInformationRes: Int,
        @ColorRes val statusInformationColorRes: Int,
        @DrawableRes val statusImageRes: Int? = null
    )
}
