/*
 * Shows a courier's name as a read-only field when a name is known, or leaves the field open for
 * typing when it is not. The view inflates its own children, uses a dark background with small
 * padding, and binds to them lazily. Callers pass a CourierDefinition to choose the mode. They
 * read the current text back through courierName.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutRateOrderCourierBinding
import com.lorvimex.utils.exts.color
import com.lorvimex.utils.exts.hide
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.unsafeLazy

class RateOrderCourierLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * The binding targets this view itself, so binding.root is the layout, and it is first used
     * only after init has inflated the children.
     */
    private val bindingLazy = unsafeLazy { YsLayoutRateOrderCourierBinding.bind(this) }

    private val binding: YsLayoutRateOrderCourierBinding
        get() = bindingLazy.value

    init {
        inflate(R.layout.ys_layout_rate_order_courier, true)
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(context.color(R.color.ys_BlackPearl))

        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.ys_dimen_padding_xxsmall)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.ys_dimen_padding_xsmall)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    private fun setCourierName(courierName: String) = binding.run {
        inputField.isEnabled = false
        inputField.setText(courierName)
        infoTextView.hide()
        // Since root is this layout, a Defined with an empty name hides the whole row.
        root.isVisible = courierName.isNotNullOrEmpty()
    }

    /**
     * Undefined only re-enables the input; it keeps any text and the info visibility left by an
     * earlier Defined call.
     */
    private fun enableButton() {
        binding.inputField.isEnabled = true
    }

    val courierName: String
        get() = binding.inputField.text.toString()

    fun setCourierDefinition(courierDefinition: CourierDefinition) {
        when (courierDefinition) {
            is CourierDefinition.Defined -> setCourierName(courierDefinition.name)
            is CourierDefinition.Undefined -> enableButton()
        }
    }

    sealed class CourierDefinition {
        object Undefined : CourierDefinition()

        data class Defined(val name: String) : CourierDefinition()
    }
}
