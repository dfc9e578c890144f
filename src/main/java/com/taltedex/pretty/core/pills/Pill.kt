package com.taltedex.pretty.core.pills

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import unnamed.AttributeTextResolver
import unnamed.ColorResIds
import androidx.annotation.DimenRes
import unnamed.PillIconHelper
import unnamed.ServiceLocator
import unnamed.StyleableAttrs
import unnamed.TextStyles

@SuppressLint("UseCompatTextViewDrawableApis")
class Pill(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatRadioButton(context, attrs) {

    private val iconHelper = PillIconHelper(this)

    /**
     * Both getters return the button's current text, which after setLocalizedText is already
     * localized.
     */
    val localizedText: String get() = iconHelper.button.text.toString()
    val displayedText: String get() = iconHelper.button.text.toString()

    init {
        setTextAppearance(TextStyles.highlightBase)
        setTextColor(ContextCompat.getColorStateList(context, ColorResIds.pi_pill_content))

        if (attrs != null) {
            val sta = context.obtainStyledAttributes(
                attrs, StyleableAttrs.Pill, 0, 0)
            val startIconResId = sta.getResourceId(StyleableAttrs.Pill_startIconResId, -1)
            val endIconResId = sta.getResourceId(StyleableAttrs.Pill_endIconResId, -1)

            iconHelper.setIconResources(startIconResId, endIconResId)
            sta.resources.let { res ->
                setText(AttributeTextResolver.resolve(res, ServiceLocator.stringProvider(), sta, StyleableAttrs.Pill_android_text))
            }

            sta.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is RadioGroup) {
        }
    }

    /**
     * Height is always forced to the size_40 dimension whatever the parent asks for; width is
     * measured as requested.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(DimenRes.size_40), View.MeasureSpec.EXACTLY,
            ),
        )
    }

    /**
     * The string is passed through the string provider before it is shown, while the padding check
     * uses the raw input.
     */
    fun setLocalizedText(string: String) {
        iconHelper.apply {
            button.text = stringProvider.localize(string)
            // The icon spacing depends on whether any text was given at all
            if (string.isEmpty()) {
                button.compoundDrawablePadding = 0
            } else {
                button.compoundDrawablePadding = button.resources.getDimensionPixelSize(DimenRes.spacing_xxs)
            }
        }
    }

    fun setText(string: String) {
        iconHelper.apply {
            button.text = string
            if (string.isEmpty()) {
                button.compoundDrawablePadding = 0
            } else {
                button.compoundDrawablePadding = button.resources.getDimensionPixelSize(DimenRes.spacing_xxs)
            }
        }
    }

    /**
     * Outside a RadioGroup the pill behaves like a checkbox and can be unchecked by tapping again;
     * inside one it keeps radio behaviour.
     */
    override fun toggle() {
        if (parent !is RadioGroup) {
            isChecked = !isChecked
        } else {
            super.toggle()
        }
    }

}
