/*
 * Renders the payment-method filter as one section of radio rows, with
 * PaymentMethodListConfig.current holding the single chosen method. As with the cuisine list,
 * render stores a clone for change detection while the rows change the passed-in config. Checking
 * a row unchecks its siblings by hand, sets current, and then invokes the callback registered
 * through setOnRadioButtonCheckedListener.
 */
package com.evvirix.app.lorvimex.ui.filter.layout.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.layout.HasRadioGroup
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.uncheckOthers

class FilterPaymentMethodListLayout(context: Context) : FilterListLayout<PaymentMethodListConfig>(context, null), HasRadioGroup {

    /**
     * Assigned only by setOnRadioButtonCheckedListener, so checking a row before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onRadioButtonChecked: () -> Unit

    override fun findConfig(filterConfig: FilterConfig): PaymentMethodListConfig {
        // Throws a NullPointerException when no PaymentMethodListConfig is present, and the first
        // one wins when there are several.
        return filterConfig.configs.filterIsInstance(PaymentMethodListConfig::class.java).firstOrNull()!!
    }


    override fun isConfigChanged(filterConfig: FilterConfig): Boolean {
        return config != filterConfig.configs.filterIsInstance(PaymentMethodListConfig::class.java).firstOrNull()
    }

    fun setOnRadioButtonCheckedListener(onRadioButtonChecked: () -> Unit) {
        this.onRadioButtonChecked = onRadioButtonChecked
    }

    fun render(c: PaymentMethodListConfig) {

        config = c.clone()
        removeAllViews()

        addSection(R.string.K8, c.paymentMethods) {
            paymentMethod: ListConfigType.PaymentMethod -> createPaymentMethodView(c, paymentMethod)
        }

        finishRender()

    }

    private fun createPaymentMethodView(config: PaymentMethodListConfig, method: ListConfigType.PaymentMethod): View {
        return inflate(R.layout.s3).apply {

            // A non-null subtitle selects the two-line form with the title string. Otherwise the
            // subtitle is hidden, and the title comes from titleResId when it is non-zero, or from
            // the title string when it is 0.
            if (method.subtitle != null) {
                findViewById<TextView>(R.id.v5).text = method.title
                findViewById<TextView>(R.id.u5).show()
                findViewById<TextView>(R.id.u5).text = method.subtitle
            } else {
                findViewById<TextView>(R.id.u5).hide()
                if (method.titleResId != 0)
                    findViewById<TextView>(R.id.v5).setText(method.titleResId)
                else
                    findViewById<TextView>(R.id.v5).text = method.title
            }

            findViewById<RadioButton>(R.id.t5).run {
                // Equality decides which row starts checked. It is set before the listener is
                // attached, so it neither unchecks siblings nor calls the callback.
                isChecked = config.current == method
                // Only the transition to checked acts, so a row being unchecked never changes
                // current or calls the callback.
                findViewById<RadioButton>(R.id.t5).setOnCheckedChangeListener { buttonView, checked ->
                    if (checked) {
                        // the row's parent holds the other radio rows
                        (this@apply.parent as ViewGroup).uncheckOthers(buttonView)
                        config.current = method
                        onRadioButtonChecked()
                    }
                }
            }

            setOnClickListener {
                // Checking the radio runs the listener above, and tapping a row that is already
                // checked does nothing because setting the same state raises no change event.
                findViewById<RadioButton>(R.id.t5).isChecked = true
            }
        }
    }

}
