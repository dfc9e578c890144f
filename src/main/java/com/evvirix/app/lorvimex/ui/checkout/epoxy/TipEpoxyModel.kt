/*
 * Draws the checkout tip section as an Epoxy model. bind first sets the header's drawable and
 * click handler, then calls bindPaymentTypes. That method maps the item's tipInfo and selected tip
 * type through TipViewStateMapper into a view state. It sets the header text from that state and
 * rebuilds the container with a new PaymentTypesLayout on every bind. The new layout's selection,
 * deselection and amount callbacks forward to this model's lambda attributes.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.TipInfo
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.databinding.YsLayoutTipBinding
import com.evvirix.app.lorvimex.ui.checkout.mapping.TipViewStateMapper
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.setDrawable

@EpoxyModelClass
abstract class TipEpoxyModel : ViewBindingEpoxyModel<YsLayoutTipBinding>() {

    @EpoxyAttribute
    lateinit var item: TipEpoxyItem
    @EpoxyAttribute
    lateinit var onHeaderClicked: () -> Unit
    @EpoxyAttribute
    lateinit var onPaymentTypeSelected: (TipPaymentType) -> Unit
    @EpoxyAttribute
    lateinit var onPaymentTypeDeselected: () -> Unit
    @EpoxyAttribute
    lateinit var onAmountEntered: (Double) -> Unit

    /**
     * One mapper is created per model instance, when the model is constructed, and reused on every
     * bind.
     */
    private val tipViewStateMapper: TipViewStateMapper = TipViewStateMapper()

    override fun getDefaultLayout(): Int = R.layout.n7

    override fun YsLayoutTipBinding.bind() {
        headerTextView.apply {
            // The drawable is placed on the right, with its size set to 18 dp converted to pixels.
            setDrawable(Direction.RIGHT, R.drawable.p0, root.context.dpToPx(18))
            setOnClickListener { onHeaderClicked() }
        }
        bindPaymentTypes(this)
    }

    private fun bindPaymentTypes(binding: YsLayoutTipBinding) = with(binding) {
        val viewState =
            tipViewStateMapper.toViewState(item.tipInfo, item.tipPaymentType)

        headerTextView.setText(viewState.header)
        // Clearing first leaves the container with exactly the one layout added below, so repeated
        // binds don't stack layouts.
        container.removeAllViews()
        containerLayout.setRoundedBackgroundWithDimen(bgColorRes = R.color.P, cornerRadiusRes = R.dimen.d)
        val paymentTypes =
            (PaymentTypesLayout<TipPaymentType>(root.context)).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                onPaymentTypeSelected = this@TipEpoxyModel.onPaymentTypeSelected
                onPaymentTypeDeselected = this@TipEpoxyModel.onPaymentTypeDeselected
                // Null amounts are dropped; only a non-null Double reaches onAmountEntered.
                onAmountEntered = { it?.let(this@TipEpoxyModel.onAmountEntered) }
            }
        // The view state is applied before the layout is attached to the container.
        paymentTypes.bindViewState(viewState.paymentTypeViewState)
        container.addView(paymentTypes)
    }

    /**
     * tipPaymentType defaults to null and is passed unchanged to the mapper together with tipInfo.
     */
    data class TipEpoxyItem(
        val tipInfo: TipInfo,
        val tipPaymentType: TipPaymentType? = null,
        val onAmountChanged: Boolean = false
    ) : EpoxyItem

    companion object
}
