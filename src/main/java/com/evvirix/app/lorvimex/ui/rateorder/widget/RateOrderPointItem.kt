/*
 * A single selectable rating point: a numbered text view whose text colour and background tint
 * follow a checked flag and a colour resource. Setting point, color or checked pushes the change
 * into the view at once, and clicks are forwarded to the onPointClicked callback.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRateOrderPointBinding
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTintColor
import com.lorvimex.utils.exts.unsafeLazy

class RateOrderPointItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context, attributeSet, defStyle
) {

    private val binding by unsafeLazy { YsItemRateOrderPointBinding.bind(this) }

    init {
        // Inflation must run before binding is first read, because the lazy binding looks up
        // children of this view.
        inflate(context, R.layout.h5, this)
        binding.textView1.setOnClickListener {
            onPointClicked()
        }
    }

    var point = 0
        set(value) {
            field = value
            binding.textView1.text = value.toString()
        }

    @ColorRes
    var color: Int = 0
        set(value) {
            field = value
            // Re-applies the current checked state so that a new colour shows without toggling.
            applyState(checked)
        }

    var checked = false
        set(value) {
            field = value
            applyState(value)
        }

    lateinit var onPointClicked: () -> Unit

    fun toggle() {
        checked = !checked
    }

    private fun applyState(isSelected: Boolean) {
        binding.textView1.apply {
            this.isSelected = isSelected
            val textColor = when {
                isSelected -> R.color.Z
                else -> color
            }
            setTextColor(context.getColorCompat(textColor))
            setTintColor(background, context.getColorCompat(color))
        }
    }
}
