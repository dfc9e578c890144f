/*
 * Shows a saved card as the chosen online payment: a fixed title, the card title joined with its
 * description, and a card icon. It can also show a switch for spending the card's maximum points.
 * bindPaymentItem uses the payment item to decide whether the switch is shown with a highlighted
 * message or hidden and reset. Switch changes are published to useMaximumPointsCheckChanges, which
 * observers read to learn whether maximum points should be used.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.hasAvailableMaximumPoints
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.elevate
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setColoredText
import com.lorvimex.utils.exts.show
import kotlin.jvm.JvmOverloads

class SavedCardPaymentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Emits the switch's new checked state each time it changes while the switch's listener is
     * attached.
     */
    val useMaximumPointsCheckChanges = SingleLiveEvent<Boolean>()

    init {
        inflate(context, R.layout.e7, this)
        setBackgroundColor(Color.WHITE)
        elevate()
    }

    private fun resetMaximumPointsSwitch() {
        findViewById<View>(R.id.M7).gone()
        findViewById<SwitchCompat>(R.id.L7).run {
            // The switch is unchecked before its listener is removed, so a switch that was on
            // publishes false once during reset.
            isChecked = false
            hide()
            setOnCheckedChangeListener(null)
        }
    }

    private fun showMaximumPointsSwitch(amount: String) {
        val message = resources.getString(R.string.q7, amount.formatPrice())
        val coloredText = resources.getString(R.string.r7)
        // The highlight covers the phrase where it sits inside the full message; if the phrase
        // starts at index 4 and is 6 characters long, characters 4 up to 10 are colored.
        val startIndex = message.indexOf(coloredText)
        val endIndex = startIndex + coloredText.length
        findViewById<SwitchCompat>(R.id.L7).run {
            show()
            setColoredText(
                message,
                context.getColorCompat(R.color.L),
                startIndex,
                endIndex
            )
            setOnCheckedChangeListener { _, isChecked ->
                useMaximumPointsCheckChanges.value = isChecked
            }
        }
        findViewById<View>(R.id.M7).show()
    }

    fun bindPaymentItem(paymentUiItem: PaymentUiItemMapper.PaymentUiItem) {
        val title = resources.getString(R.string.I1)
        val description = "${paymentUiItem.title} ${paymentUiItem.description}"
        findViewById<TextView>(R.id.nf).text = title
        findViewById<TextView>(R.id.Z3).text = description
        findViewById<ImageView>(R.id.s6).setImageResource(R.drawable.K0)
        // The cast requires a SavedCard payment item; any other item type throws
        // ClassCastException here.
        with(paymentUiItem.paymentItem as PaymentItem.OnlinePayment.SavedCard) {
            if (hasAvailableMaximumPoints()) {
                showMaximumPointsSwitch(creditCard.pointAmount.toString())
            } else {
                resetMaximumPointsSwitch()
            }
        }
        show()
    }
}
