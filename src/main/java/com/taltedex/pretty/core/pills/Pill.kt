/*
 * Provides a radio-button pill with a fixed height, optional start and end icons, and text taken
 * from XML. PillIconHelper wraps this button: the icon resource IDs read in init are passed to it,
 * and the text setters write to its button and adjust the padding between text and icons. Toggling
 * behaves differently inside and outside a RadioGroup.
 */
package com.taltedex.pretty.core.pills

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.taltedex.R
import unnamed.AttributeTextResolver
import unnamed.Localizer
import unnamed.PillIconHelper

@SuppressLint("UseCompatTextViewDrawableApis")
class Pill(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatRadioButton(context, attrs) {

    private val iconHelper = PillIconHelper(this)

    val localizedText: String get() = iconHelper.button.text.toString()
    val displayedText: String get() = iconHelper.button.text.toString()

    init {
        setTextAppearance(R.style.highlightBase)
        setTextColor(ContextCompat.getColorStateList(context, R.color.pi_pill_content))

        if (attrs != null) {
            val sta = context.obtainStyledAttributes(
                attrs, R.styleable.Pill, 0, 0)
            // A missing icon attribute is passed to the helper as -1.
            val startIconResId = sta.getResourceId(R.styleable.Pill_startIconResId, -1)
            val endIconResId = sta.getResourceId(R.styleable.Pill_endIconResId, -1)

            iconHelper.setIconResources(startIconResId, endIconResId)
            sta.resources.let { res ->
                setText(AttributeTextResolver.resolve(res, Localizer.stringProvider(), sta, R.styleable.Pill_android_text))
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
     * The width spec is passed through unchanged, but the height is forced to exactly size_40
     * whatever the parent asks for.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.size_40), View.MeasureSpec.EXACTLY,
            ),
        )
    }

    /**
     * The given string is passed through the helper's stringProvider before display. Padding
     * depends on the raw string, so "" gives padding 0.
     */
    fun setLocalizedText(string: String) {
        iconHelper.apply {
            button.text = stringProvider.localize(string)
            // The icon spacing depends on whether any text was given at all
            if (string.isEmpty()) {
                button.compoundDrawablePadding = 0
            } else {
                button.compoundDrawablePadding = button.resources.getDimensionPixelSize(R.dimen.spacing_xxs)
            }
        }
    }

    /**
     * A non-empty string such as "All" gets spacing_xxs between text and icons, while "" gets 0,
     * so an icon-only pill has no stray gap.
     */
    fun setText(string: String) {
        iconHelper.apply {
            button.text = string
            if (string.isEmpty()) {
                button.compoundDrawablePadding = 0
            } else {
                button.compoundDrawablePadding = button.resources.getDimensionPixelSize(R.dimen.spacing_xxs)
            }
        }
    }

    /**
     * Outside a RadioGroup, each tap flips the state, so a checked pill can be unchecked. Inside
     * one, the radio button's own toggle is used, which only checks.
     */
    override fun toggle() {
        if (parent !is RadioGroup) {
            isChecked = !isChecked
        } else {
            super.toggle()
        }
    }

}
