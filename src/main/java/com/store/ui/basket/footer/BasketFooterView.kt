/*
 * Basket footer view that turns a BasketFooterUiModel into text rows, a confirm button and an
 * alternate-product row, and reports taps through three optional callbacks. The layout is inflated
 * once in init, and the view binding is created lazily on first use. bind calls the sub-binders in
 * a fixed order; each one decides visibility and text from the isValid, hasLineItem, isFree and
 * isReduced flags. Callbacks are read only when a tap happens, so they can be set before or after
 * bind, and a null callback makes the tap do nothing.
 */
package com.store.ui.basket.footer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.evvirix.app.yemeksepetimarket.util.exts.applyBoldSpan
import com.evvirix.app.yemeksepetimarket.util.exts.setColoredText
import com.store.R
import com.store.data.checkout.AlternateProductOption
import com.store.databinding.StoreLayoutBasketFooterBinding
import com.store.domain.basket.BasketInfoUiModel
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy

class BasketFooterView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding by unsafeLazy { StoreLayoutBasketFooterBinding.bind(this) }

    var onConfirmClicked: (() -> Unit)? = null
    var onAlternateProductClicked: ((List<AlternateProductOption>) -> Unit)? = null
    var onDpsInfoClicked: (() -> Unit)? = null

    init {
        inflateLayout(R.layout.store_layout_basket_footer, true)
        orientation = VERTICAL
        // SHOW_DIVIDER_MIDDLE draws the divider only between children, not above the first or
        // below the last.
        dividerDrawable = context.getDrawableCompat(R.drawable.k)
        showDividers = SHOW_DIVIDER_MIDDLE
        setBackgroundColor(Color.WHITE)
    }

    private fun bindAlternateProduct(view: TextView, model: BasketFooterUiModel) {
        // All three conditions must hold. For example, an invalid basket hides this row even when
        // options exist.
        view.isVisible = model.basketInfoUiModel.isValid &&
            model.basketInfoUiModel.hasLineItem && model.alternateProductOptions.isNotEmpty()

        // With no selection the name is "", so indexOf gives 0 and the colored range 0..0 is
        // empty. Otherwise the first occurrence of the name in the message is colored.
        val productName = model.selectedAlternateProductOption?.text.orEmpty()
        val message = view.context.getString(R.string.M, productName)
        val start = message.indexOf(productName)
        val end = start + productName.length
        view.setColoredText(message, ContextCompat.getColor(view.context, R.color.t), start, end)
        // The tap passes the full option list, not just the selected option.
        view.setOnClickListener { handleAlternateProductClick(model, it) }
    }

    private fun handleAlternateProductClick(model: BasketFooterUiModel, view: View) {
        onAlternateProductClicked?.invoke(model.alternateProductOptions)
    }

    private fun bindTotalAmount(binding: StoreLayoutBasketFooterBinding, model: BasketFooterUiModel) {
        val basketInfoModel = model.basketInfoUiModel
        // getDimension returns pixels, which is why the setTextSize calls below use
        // COMPLEX_UNIT_PX.
        val totalAmountFontSize = context.resources.getDimension(R.dimen.i)
        val strikethroughAmountFontSize = context.resources.getDimension(R.dimen.a)
        val label = context.getString(R.string.i0)
        binding.text5.run {
            formatTotalAmount(this, label, basketInfoModel.totalAmount)
        }
        binding.text2.run {
            // If isFree and isReduced are both true, the isFree branch below wins, because when
            // checks its branches in order.
            isVisible = basketInfoModel.isFree || basketInfoModel.isReduced
            when {
                basketInfoModel.isFree -> {
                    // A free basket hides the total entirely and shows only the free label in
                    // text2.
                    binding.text5.hide()
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, strikethroughAmountFontSize)
                    text = this@BasketFooterView.context.getString(R.string.N)
                }
                basketInfoModel.isReduced -> {
                    binding.text5.show()
                    binding.text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, totalAmountFontSize)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, strikethroughAmountFontSize)
                    binding.text5.applyBoldSpan(label.length, 1f)
                    // The reduced case shows basketAmount next to the total in text2, formatted
                    // with the same h0 template.
                    text = this@BasketFooterView.context.getString(
                        R.string.h0,
                        this@BasketFooterView.context.getString(R.string.d0),
                        basketInfoModel.basketAmount
                    )
                }
                else -> {
                    // Views keep their state between bind calls, so this branch shows text5 again
                    // and resets its size after an earlier free or reduced bind.
                    binding.text5.show()
                    binding.text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, totalAmountFontSize)
                }
            }
        }
    }

    private fun bindConfirmLayout(binding: StoreLayoutBasketFooterBinding, model: BasketFooterUiModel) {
        val basketInfoModel = model.basketInfoUiModel
        binding.button.run {
            isEnabled = basketInfoModel.isValid
            setOnClickListener { handleConfirmClick(it) }
        }
        // The confirm row is hidden when the basket has no line items, even if the basket is
        // valid.
        binding.layout.isVisible = basketInfoModel.hasLineItem
    }

    private fun handleConfirmClick(view: View) {
        onConfirmClicked?.invoke()
    }

    /**
     * apply returns text3 itself, which bind passes back to its caller.
     */
    private fun bindDpsInfo(model: BasketFooterUiModel) = binding.text3.apply {
        val basketInfoModel = model.basketInfoUiModel
        // The message also feeds bindMinimumText. Because one row needs isValid true and the other
        // needs it false, the message never appears in both rows at once.
        val showDpsInfo = basketInfoModel.isValid && !basketInfoModel.message.isNullOrEmpty()
        visibility = if (showDpsInfo) View.VISIBLE else View.GONE
        text = basketInfoModel.message
        setOnClickListener { handleDpsInfoClick(it) }
    }

    private fun handleDpsInfoClick(view: View) {
        onDpsInfoClicked?.invoke()
    }

    private fun bindMinimumText(view: TextView, model: BasketFooterUiModel) {
        val basketInfoModel = model.basketInfoUiModel
        view.text = basketInfoModel.message
        // Shown only for an invalid basket that has items, so an empty basket shows neither this
        // row nor the confirm row.
        view.isVisible = !basketInfoModel.isValid && basketInfoModel.hasLineItem
    }

    private fun formatTotalAmount(view: TextView, amountPrefix: String, totalAmount: String) {
        val formattedText = view.context.getString(R.string.h0, amountPrefix, totalAmount)
        view.text = formattedText
        val totalAmountIndex = formattedText.indexOf(totalAmount)
        // If the amount is not found in the formatted text, the text stays plain with no color.
        if (totalAmountIndex == -1) {
            return
        }

        val color = ContextCompat.getColor(view.context, R.color.t)
        // Worked example: for "Total 12,50" with amount "12,50", the index is 6 and characters 6
        // to 11 get the color.
        view.setColoredText(
            formattedText,
            color,
            totalAmountIndex,
            totalAmountIndex + totalAmount.length
        )
    }

    /**
     * Each sub-binder sets its own visibility, so calling bind again with a new model fully
     * redraws the footer.
     */
    fun bind(basketFooterUiModel: BasketFooterUiModel): TextView {
        bindMinimumText(binding.text4, basketFooterUiModel)
        bindAlternateProduct(binding.text1, basketFooterUiModel)
        bindTotalAmount(binding, basketFooterUiModel)
        bindConfirmLayout(binding, basketFooterUiModel)
        return bindDpsInfo(basketFooterUiModel)
    }

    /**
     * With the default values the alternate-product row stays hidden and, if shown, would color
     * nothing.
     */
    data class BasketFooterUiModel(
        val basketInfoUiModel: BasketInfoUiModel,
        val alternateProductOptions: List<AlternateProductOption> = emptyList(),
        val selectedAlternateProductOption: AlternateProductOption? = null,
    )

    companion object
}
