/*
 * A single rating-point button whose number and colors come from ratePoint, plus two private
 * flags. checked sets the text color, and passive greys the background and unchecked text.
 */
package com.store.ui.evaluation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.store.R
import com.store.databinding.StoreItemRateOrderPointBinding
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setColorFilter

class RateOrderPointItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = StoreItemRateOrderPointBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    private var checked = false
    private var passive = false

    /**
     * Assigning a point redraws at once, keeping the current checked state.
     */
    var ratePoint: RatePoint = RatePoint.ONE
        set(value) {
            field = value
            updateAppearance(checked)
        }

    private fun updateAppearance(selected: Boolean): TextView {
        return binding.text.also { textView ->
            textView.isSelected = selected

            textView.setTextColor(
                textView.context.getColorCompat(getTextColor()),
            )

            textView.background.setColorFilter(
                textView.context.getColorCompat(getBackgroundColor()),
            )

            // The label shows the numeric value of the point, for example 1 for ONE.
            textView.text = (ratePoint.value).toString()
        }
    }

    @ColorRes
    private fun getBackgroundColor(): Int {
        // passive overrides the point's own color for the background even when checked.
        return if (passive) R.color.n else ratePoint.color
    }

    @ColorRes
    private fun getTextColor(): Int {
        // checked is tested first. So a checked, passive item gets text color y on background n.
        return when {
            checked -> R.color.y
            passive -> R.color.n
            else -> ratePoint.color
        }
    }

    /**
     * Flips the current state and redraws through setChecked.
     */
    fun toggleChecked() = setChecked(!checked)

    fun setChecked(isChecked: Boolean) {
        checked = isChecked
        updateAppearance(isChecked)
    }

    /**
     * Only stores the flag without redrawing. It takes effect on the next setChecked,
     * toggleChecked or ratePoint assignment.
     */
    fun setPassive(passive: Boolean) {
        this.passive = passive
    }
}
