/*
 * Renders the basket footer: a confirm button, a minimum-order notice, a DPS info row and the
 * price texts, all from the inflated view_basket_footer layout. Callers call bind with validation
 * info, a price item, a formatter and the isMarketPlus flag. bind stores the formatter first, then
 * updates validation views, then price views. Clicks are not passed through callbacks; they
 * trigger the public ActionLiveEvent fields, which observers watch.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.footer

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketPriceItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketValidationInfo
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikethroughRange
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent

class BasketFooterView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {


    /**
     * Assigned only in bind, just before renderPrices runs, because formatTotalAmount reads it;
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var priceFormatter: PriceFormatter

    /**
     * The confirm event is wired once in init; the DPS event is wired in renderValidation on every
     * bind.
     */
    val onConfirmButtonClicked = ActionLiveEvent()
    val onDpsInfoClicked = ActionLiveEvent()

    init {
        inflate(context, R.layout.view_basket_footer, this)
        setBackgroundColor(Color.WHITE)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        findViewById<MaterialButton>(R.id.basketConfirmButton).setOnClickListener {
            onConfirmButtonClicked.trigger()
        }
    }

    fun bind(
        basketValidationInfo: BasketValidationInfo,
        basketPriceItem: BasketPriceItem,
        priceFormatter: PriceFormatter,
        isMarketPlus: Boolean
    ) {
        this.priceFormatter = priceFormatter

        renderValidation(basketValidationInfo, isMarketPlus)
        renderPrices(basketPriceItem)
    }

    /**
     * The button's enabled state mirrors isValid. The minimum row shows only when the basket is
     * invalid and isMarketPlus is true. The confirm row is hidden whenever isMarketPlus is false.
     * For example, isValid=false with isMarketPlus=true shows the minimum row and a disabled
     * button, and hides the DPS row.
     */
    private fun renderValidation(info: BasketValidationInfo, isMarketPlus: Boolean) = with(info) {
        findViewById<MaterialButton>(R.id.basketConfirmButton).isEnabled = isValid

        findViewById<TextView>(R.id.basketMinimumTextView).text = buildMinimumMessage(this)

        findViewById<ConstraintLayout>(R.id.basketMinimumLayout).isVisible = !isValid && isMarketPlus
        findViewById<ConstraintLayout>(R.id.basketConfirmLayout).isVisible = isMarketPlus
        // The same message feeds both this row and the minimum text; which row is shown depends on
        // isValid.
        findViewById<TextView>(R.id.basketDpsInfoTextView).text = message

        findViewById<ConstraintLayout>(R.id.basketDpsLayout).isVisible = isValid && message.isNotEmpty()
        // Setting the listener again on each bind replaces the previous one, so one tap triggers
        // the event only once.
        findViewById<ConstraintLayout>(R.id.basketDpsLayout).setOnClickListener {
            onDpsInfoClicked.trigger()
        }
    }

    /**
     * When the basket is invalid and the message contains the amount, the message is split around
     * it and rebuilt with the amount in bold black. For "Add 20 TL more" with amount "20 TL",
     * parts are "Add " and " more", and both spans cover exactly "20 TL".
     */
    private fun buildMinimumMessage(info: BasketValidationInfo): CharSequence {
        return with(info) {
            if (!isValid && message.contains(requiredAmountForDelivery)) {
                val parts = message.split(requiredAmountForDelivery)

                val spannableStringBuilder = SpannableStringBuilder().apply {
                    append(parts[0])

                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // Both start offsets are taken before the amount is appended, so each span
                    // starts at the first character of the amount.
                    val spanStart = length

                    val colorSpan = ForegroundColorSpan(Color.BLACK)
                    val colorSpanStart = length
                    append(requiredAmountForDelivery)
                    setSpan(colorSpan, colorSpanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    setSpan(boldSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    append(parts[1])
                }
                // The mutable builder is copied into an immutable SpannedString for the TextView.
                SpannedString(spannableStringBuilder)
            } else {
                // Otherwise the message is used as plain, unstyled text.
                return@with message
            }
        }
    }

    /**
     * There are three cases. An empty basket shows the struck-out total plus the empty-basket
     * text. A discounted basket shows the struck-out list total plus the reduced price. Any other
     * basket shows only the formatted total in the price view, and the amount view is hidden.
     */
    private fun renderPrices(item: BasketPriceItem) = with(item) {
        val formattedTotalAmount = formatTotalAmount(this)

        if (isEmpty) {
            findViewById<TextView>(R.id.basketAmountTextView).text = formattedTotalAmount
            findViewById<TextView>(R.id.basketAmountTextView).setStrikethroughRange(
                context.getString(R.string.market_basket_total_amount_prefix).length
            )

            findViewById<TextView>(R.id.basketPriceTextView).text = context.getString(R.string.market_basket_empty)
        } else if (hasDiscount) {
            findViewById<TextView>(R.id.basketAmountTextView).text = formattedTotalAmount

            // totalReducedPrice goes straight into the format string; only the list price passes
            // through priceFormatter.
            findViewById<TextView>(R.id.basketPriceTextView).text = context.getString(
                R.string.market_basket_discount_format,
                totalReducedPrice
            )

            findViewById<TextView>(R.id.basketAmountTextView).setStrikethroughRange(
                context.getString(R.string.market_basket_total_amount_prefix).length
            )
        } else {
            findViewById<TextView>(R.id.basketPriceTextView).text = formattedTotalAmount
        }

        val textViewVisibility = isEmpty || hasDiscount
        findViewById<TextView>(R.id.basketAmountTextView).isVisible = textViewVisibility
    }

    /**
     * The prefix string is substituted into the format; setStrikethroughRange is given the prefix length,
     * which assumes the prefix comes first in the formatted text.
     */
    private fun formatTotalAmount(basketPriceItem: BasketPriceItem) =
        context.getString(
            R.string.market_basket_total_amount_format,
            context.getString(R.string.market_basket_total_amount_prefix),
            priceFormatter.format(basketPriceItem.totalListPrice)
        )
}
