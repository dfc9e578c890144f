/*
 * Shows an order's formatted total and a row of action buttons for tracking, invoice, rating and
 * details. A host sets the four lateinit callbacks and then calls bindUiModel, which sets
 * visibility, labels and fading from the model. bindUiModel also rebinds the click listeners so
 * that they capture that model's order id and invoice URL. A button clicked before its callback is
 * assigned throws UninitializedPropertyAccessException, because the callbacks are lateinit.
 */
package com.store.widget.orderhistory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.store.R
import com.store.data.order.RatingStatus
import com.store.databinding.StoreLayoutOrderInfoBinding
import com.store.utils.exts.formatPrice
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.unsafeLazy

/**
 * attrs is non-nullable, so the view can only be built with an attribute set, such as when
 * inflated from layout XML.
 */
class OrderInfoLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    data class OrderInfoUiModel(
        val totalAmount: Double,
        val isTrackable: Boolean,
        val isRateable: Boolean,
        val ratingStatus: RatingStatus,
        val invoiceUrl: String,
        val orderId: String,
        val isVendorAvailable: Boolean
    )

    private val binding: StoreLayoutOrderInfoBinding by unsafeLazy {
        StoreLayoutOrderInfoBinding.bind(this)
    }

    lateinit var onTrackCourierClicked: (String) -> Unit

    lateinit var onArchiveInvoiceClicked: (String) -> Unit

    lateinit var onDetailClicked: (String) -> Unit

    lateinit var onEvaluateClicked: () -> Unit

    init {
        // Attaches the inflated children to this view so the lazily bound binding can find them.
        this.inflate(R.layout.store_layout_order_info, true)
    }

    private fun updateEvaluationButton(
        button: MaterialButton,
        isRateable: Boolean,
        ratingStatus: RatingStatus
    ) {
        // Example: not rateable but RATED shows the button with the rated label and icon. Not
        // rateable and not rated hides it.
        button.isVisible = isRateable || ratingStatus == RatingStatus.RATED
        button.setText(if (isRateable) R.string.order_info_rate else R.string.order_info_rated)
        button.setIconResource(if (isRateable) R.drawable.ic_order_info_rate else R.drawable.ic_order_info_rated)
    }

    private fun onTrackCourierClick(uiModel: OrderInfoUiModel, view: View) = with(uiModel) {
        onTrackCourierClicked(orderId)
    }

    private fun onArchiveInvoiceClick(uiModel: OrderInfoUiModel, view: View) = with(uiModel) {
        onArchiveInvoiceClicked(invoiceUrl)
    }

    private fun onEvaluateClick(view: View) {
        onEvaluateClicked()
    }

    private fun onDetailClick(uiModel: OrderInfoUiModel, view: View) = with(uiModel) {
        onDetailClicked(orderId)
    }

    /**
     * Each bind replaces every listener, so a click always reports the ids of the most recently
     * bound model. The evaluation listener needs no model data.
     */
    private fun setClickListeners(uiModel: OrderInfoUiModel) {
        with(binding) {
            courierTrackButton.setOnClickListener { view ->
                onTrackCourierClick(uiModel, view)
            }
            archiveInvoiceButton.setOnClickListener { view ->
                onArchiveInvoiceClick(uiModel, view)
            }
            evaluationButton.setOnClickListener(::onEvaluateClick)
            // This button opens the details and passes the order id.
            thirdButton.setOnClickListener { view ->
                onDetailClick(uiModel, view)
            }
        }
    }

    fun bindUiModel(uiModel: OrderInfoUiModel) = with(binding) {
        courierTrackButton.isVisible = uiModel.isTrackable
        updateEvaluationButton(evaluationButton, uiModel.isRateable, uiModel.ratingStatus)
        infoText.text = uiModel.totalAmount.formatPrice()
        // A vendor that is not available fades only the total and the detail text to half opacity.
        // The buttons keep full opacity.
        val alpah = if (uiModel.isVendorAvailable) 1.0f else 0.5f
        detailText.alpha = alpah
        infoText.alpha = alpah
        // The invoice button is shown only when the URL is neither null nor empty.
        archiveInvoiceButton.isVisible = uiModel.invoiceUrl.isNotNullOrEmpty()
        setClickListeners(uiModel)
        // The explicit Unit makes the expression body return Unit.
        Unit
    }
}
