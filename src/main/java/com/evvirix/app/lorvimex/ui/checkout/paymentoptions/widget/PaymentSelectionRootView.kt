/*
 * Shows one payment option as a white card with rounded corners and elevation, built by inflating
 * a layout into itself. bindPaymentOption fills the icon, name and description and installs the
 * tap handler. The view keeps no selection state: callers choose the indicator image through
 * showSelectedIcon or showUnselectedIcon.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.setCornerRadius
import com.lorvimex.utils.exts.elevate
import kotlin.jvm.JvmOverloads

class PaymentSelectionRootView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the layout's views as children, which is what lets the
        // findViewById calls below find them.
        ViewGroup.inflate(context, R.layout.J6, this)

        setBackgroundColor(Color.WHITE)
        setCornerRadius()
        elevate()
    }

    fun bindPaymentOption(@DrawableRes iconResId: Int,
                          paymentMethodName: String?,
                          paymentMethodDescription: String?,
                          onClick: () -> Unit) {
        findViewById<ImageView>(R.id.ca).setImageResource(iconResId)
        findViewById<TextView>(R.id.ha).text = paymentMethodName
        findViewById<TextView>(R.id.ba).text = paymentMethodDescription
        // Each bind replaces the earlier listener, and setting one also makes the view clickable.
        setOnClickListener { onClick() }
    }

    /**
     * Selection state lives with the caller, which must call this or showSelectedIcon whenever the
     * choice changes.
     */
    fun showUnselectedIcon() {
        findViewById<ImageView>(R.id.O4).setImageResource(R.drawable.S)
    }

    fun showSelectedIcon() {
        findViewById<ImageView>(R.id.O4).setImageResource(R.drawable.j1)
    }
}
