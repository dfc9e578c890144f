/*
 * Custom ConstraintLayout that shows the live-support header: a subject selection, an order
 * progress block and an order description, all driven by one LiveSupportUiModel. The layout is
 * inflated in init and the binding is created lazily on first access, after inflation. render
 * resets the selection, then updates the selection label, the progress block and the description
 * from the order status, in that order. For in-delivery statuses the progress helper also writes
 * the description text, while the description view itself is shown only for Waiting statuses.
 */
package com.evvirix.app.lorvimex.ui.livesupport

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutLiveSupportCollectionViewBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutOrderStatusProgressBinding
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel.LiveSupportUiModel
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper.OrderStatus
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper.OrderStatus.InDelivery
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper.OrderStatus.InDelivery.OnTheWay
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper.OrderStatus.InDelivery.Preparing
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper.OrderStatus.Waiting
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper.OrderStatus.Waiting.FutureOrder
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper.OrderStatus.Waiting.NonFutureOrder
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

class LiveSupportCollectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * NONE skips synchronization, so the binding is meant to be reached from one thread; bind runs
     * on first access and needs the children that init has already inflated.
     */
    val binding: YsLayoutLiveSupportCollectionViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        YsLayoutLiveSupportCollectionViewBinding.bind(this)
    }

    /**
     * The setter pushes the flag straight to the support button; the field only records the last
     * value set and is never read back from the button.
     */
    var buttonEnabled: Boolean = false
        set(value) {
            field = value
            binding.supportButton.isEnabled = value
        }

    init {
        // Inflates with this view as parent, attaching the children so the lazy binding can find
        // them by id.
        ViewGroup.inflate(context, R.layout.ys_layout_live_support_collection_view, this)
    }

    /**
     * Returns its argument unchanged, which lets the call sit inside a mapping chain.
     */
    fun render(uiModel: LiveSupportUiModel): LiveSupportUiModel {
        // Clearing the previous selection first keeps a re-render from showing a choice made
        // against an earlier model.
        binding.subjectSelectionView.resetSelection()

        updateSubjectSelection(uiModel.restaurantName)
        updateOrderProgress(uiModel.orderStatus)
        updateOrderDescription(uiModel.orderStatus)

        // OffTopic hides the subject selection entirely; every other status shows it.
        binding.subjectSelectionView.isVisible = uiModel.orderStatus !is OrderStatus.OffTopic
        binding.orderStatus.setOrderStatus(uiModel.orderStatus)

        return uiModel
    }

    private fun updateSubjectSelection(restaurantName: String) {
        val layoutParams = binding.firstNavigation.layoutParams as ViewGroup.MarginLayoutParams
        // A blank name, including one of only spaces, falls back to the localized "other" label
        // with a different bottom margin.
        if (restaurantName.isNotBlank()) {
            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.ys_live_support_selection_bottom_margin)
            binding.firstNavigation.selection = restaurantName
        } else {
            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.ys_live_support_other_selection_bottom_margin)
            val otherText = context.getString(R.string.ys_live_support_other)
            binding.firstNavigation.selection = otherText
        }
    }

    private fun updateOrderDescription(status: OrderStatus) {
        // Any non-Waiting status hides the description and returns early, so the show() at the end
        // runs only for Waiting statuses.
        val waitingStatus = status as? Waiting ?: run {
            binding.orderDescriptionTextView.hide()
            return
        }
        // Format arguments follow each string resource's placeholder order: a future order passes
        // only the delivery date, a non-future one passes minutes, restaurant name, then date
        // text.
        when (waitingStatus) {
            is FutureOrder -> binding.orderDescriptionTextView.text =
                context.getString(R.string.ys_live_support_future_order_description, waitingStatus.deliveryDate)
            is NonFutureOrder -> binding.orderDescriptionTextView.text = context.getString(
                R.string.ys_live_support_non_future_order_description,
                waitingStatus.deliveryTimeInMinutes,
                waitingStatus.restaurantName,
                waitingStatus.deliveryDateText
            )
        }
        binding.orderDescriptionTextView.show()
    }

    private fun updateOrderProgress(status: OrderStatus) {
        val orderProgressModel = createOrderProgressModel(status)

        // A null model, meaning any status other than InDelivery, hides the progress block;
        // otherwise the bar's progress and drawable are set and the block is shown.
        orderProgressModel?.run {
            binding.orderProgressLayout.run {
                progressBar.progress = orderProgressModel.statusProgress
                progressBar.progressDrawable =
                    context.getDrawableCompat(orderProgressModel.statusProgressBackground)
                root.show()
            }
        } ?: binding.orderProgressLayout.root.hide()
    }

    /**
     * Returns null for every non-InDelivery status; the inner when is used as a value, so it must
     * cover each InDelivery subtype. For example, OnTheWay with progressPercent 60 yields the
     * on-the-way drawable with progress 60.
     */
    private fun createOrderProgressModel(status: OrderStatus): OrderProgressModel? = when (status) {
        is InDelivery -> {
            // Binds the date and time text as a side effect before the model is built, so this
            // factory also writes views.
            bindInDeliveryStatus(status)
            when (status) {
                is OnTheWay -> OrderProgressModel(R.drawable.ys_order_progress_on_the_way, status.progressPercent)
                is Preparing -> OrderProgressModel(R.drawable.ys_order_progress_preparing, status.progressPercent)
            }
        }
        else -> null
    }

    private fun bindInDeliveryStatus(status: InDelivery): YsLayoutOrderStatusProgressBinding =
        binding.orderProgressLayout.apply {
            deliveryDateTextView.text = context.getString(R.string.ys_live_support_order_placed, status.deliveryDateText)
            deliveryTimeTextView.text = context.getString(R.string.ys_live_support_delivery_time, status.deliveryTimeInMinutes)
            // render calls updateOrderDescription after this, which hides the description view for
            // any status that is not Waiting.
            binding.orderDescriptionTextView.text = context.getString(
                R.string.ys_live_support_non_future_order_description,
                status.deliveryTimeInMinutes,
                status.restaurantName,
                status.deliveryDateText
            )
        }

    /**
     * Pairs a progress drawable resource with the value set on the bar, taken straight from the
     * status's progressPercent.
     */
    data class OrderProgressModel(
        @DrawableRes val statusProgressBackground: Int, val statusProgress: Int
    )
}
