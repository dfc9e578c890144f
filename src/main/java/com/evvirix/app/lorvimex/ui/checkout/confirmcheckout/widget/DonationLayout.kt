/*
 * Shows a donation offer: a header, a title, an optional subtitle, an icon loaded from a URL and,
 * optionally, a payment-type picker. bindViewState can be called again and again. Each call drops
 * the previous picker and builds a new one when the state carries payment types. amount reads from
 * whichever picker is current. The four lateinit callbacks must be set before binding a state that
 * has payment types, and before the header or select views are clicked.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.visible

class DonationLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    /**
     * Reading any of these callbacks before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onHeaderClicked: () -> Unit
    lateinit var onSelectClicked: () -> Unit
    lateinit var onPaymentTypeSelected: (DonationPaymentType) -> Unit
    lateinit var onPaymentTypeDeselected: () -> Unit

    init {
        inflate(
            context,
            R.layout.L5,
            this
        )
        orientation = VERTICAL
        clipChildren = false
    }

    private var paymentTypesLayout: PaymentTypesLayout<DonationPaymentType>? = null

    /**
     * This is null whenever no picker is bound.
     */
    val amount: Double?
        get() = paymentTypesLayout?.amount

    fun bindViewState(viewState: DonationViewState) {
        with(viewState) {
            findViewById<TextView>(R.id.j6).text = header
            findViewById<TextView>(R.id.nf).text = title
            findViewById<TextView>(R.id.Ce).setNullableText(subtitle)

            val iconImageView = findViewById<ImageView>(R.id.s6)
            // Glide loads the image asynchronously, so the icon appears after bindViewState
            // returns.
            Glide.with(iconImageView.context)
                .load(iconUrl)
                .into(iconImageView)

            // Removing the old picker first keeps repeated binds from stacking pickers inside this
            // layout.
            paymentTypesLayout?.also(::removeView)
            if (paymentTypeViewState != null) {
                findViewById<View>(R.id.ma).visible()
                paymentTypesLayout = PaymentTypesLayout<DonationPaymentType>(context).apply {
                    // The callbacks are copied at bind time, so assigning new ones later does not
                    // reach a picker that already exists.
                    this.onPaymentTypeSelected = this@DonationLayout.onPaymentTypeSelected
                    this.onPaymentTypeDeselected = this@DonationLayout.onPaymentTypeDeselected
                    bindViewState(paymentTypeViewState)
                    // Added last, the picker sits below the inflated content in this vertical
                    // layout.
                    this@DonationLayout.addView(this)
                }
            } else {
                // Without payment types the divider is hidden, and the reference to the old layout
                // is cleared, so amount reports no value.
                findViewById<View>(R.id.ma).gone()
                paymentTypesLayout = null
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<TextView>(R.id.j6).run {
            // This puts the arrow drawable on the header's right side with a 12dp setting
            // converted to pixels.
            setDrawable(Direction.RIGHT, R.drawable.p0, context.dpToPx(12))
            setOnClickListener { onHeaderClicked() }
        }

        findViewById<View>(R.id.kd).setOnClickListener { onSelectClicked() }
    }

    /**
     * Without payment types and a subtitle, the divider and picker are hidden and the subtitle is
     * handled by setNullableText.
     */
    data class DonationViewState(
        val header: String,
        val title: String,
        val iconUrl: String,
        val paymentTypeViewState: PaymentTypesLayout.PaymentTypeViewState<DonationPaymentType>? = null,
        val subtitle: String? = null
    )
}
