/*
 * Shows one numbered rating point as a selectable text view tinted with a colour resource. Setting
 * isChecked or color redraws the view through updateViewState, while setting point only rewrites
 * the text.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTintColor

class RateOrderPointItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr) {

    var isChecked : Boolean = false
        set(value) {
            field = value
            updateViewState(field)
        }

    @ColorRes
    var color: Int = 0
        set(value) {
            field = value
            updateViewState(isChecked)
        }

    var point: Int = 0
        set(value) {
            field = value
            pointTextView.text = point.toString()
        }


    val pointTextView: TextView

    init {
        inflate(context, R.layout.item_rate_order_point, this)
        pointTextView = findViewById(R.id.pointTextView)
    }

    /**
     * When checked, the text turns white and the background keeps the item's colour tint. When
     * unchecked, the text and the tint use the same colour. The local color shadows the property,
     * so this.color always refers to the property value.
     */
    private fun updateViewState(isChecked : Boolean) {
        pointTextView.isSelected = isChecked
        val color = if (isChecked) R.color.white else color
        pointTextView.setTextColor(context.getColorCompat(color))
        setTintColor(pointTextView.background, context.getColorCompat(this.color))
    }

    fun toggle() {
        isChecked = !isChecked
    }

}
