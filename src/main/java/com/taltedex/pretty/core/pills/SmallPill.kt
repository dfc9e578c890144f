/*
 * A checkable pill with a fixed height whose label and optional left and right icons come from XML
 * attributes; a label given as a string resource is looked up by its entry name in the current
 * localizer. Its text setters also set the gap between icon and text, and toggling depends on
 * whether the attached parent is a RadioGroup.
 */
package com.taltedex.pretty.core.pills

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

import unnamed.BaseCheckableButton
import unnamed.ColorResolver
import unnamed.LocalizationProvider
import unnamed.PrettyStyleable
import unnamed.StringLocalizer
import unnamed.TextLocalizationDelegate

@SuppressLint("UseCompatTextViewDrawableApis")
class SmallPill(context: Context, attrs: AttributeSet?) : BaseCheckableButton(context, attrs) {
    /**
     * Stays false until the view is attached, so before then toggle falls through to the base
     * behaviour.
     */
    private var isToggleable: Boolean = false
    /**
     * Declared before the init block so it already exists when init calls setText, which reads
     * textDelegate.view; Kotlin runs initializers and init blocks in declaration order.
     */
    private val textDelegate = TextLocalizationDelegate(this)

    init {
        setTextAppearance(R.style.PrettyLabelTextSecondary)
        setTextColor(ColorResolver.resolveColor(R.color.pd_button_text_color, context))

        attrs?.let {
            context.obtainStyledAttributes(it, PrettyStyleable.smallPill).apply {
                // Styleable index 3 feeds the left icon and index 1 the right; -1 means the
                // attribute was not set.
                val leftDrawableResId = getResourceId(
                    3,
                    -1
                )
                val rightDrawableResId = getResourceId(
                    1,
                    -1
                )

                val leftDrawable = if (leftDrawableResId != -1) {
                    context.getDrawable(leftDrawableResId)
                } else {
                    null
                }

                val rightDrawable = if (rightDrawableResId != -1) {
                    context.getDrawable(rightDrawableResId)
                } else {
                    null
                }

                val resources = resources
                val pdPrefixedLocalizedStringMapper = LocalizationProvider.instance.currentLocalizer()
                // Index 0 is read first as a resource, and its entry name, not its text, goes to
                // the localizer; a missing localizer or a null result gives an empty label. If it
                // is not a resource, the raw string is used, or an empty string when unset.
                val textResId = getResourceId(0, -1)
                val label = if (textResId != -1) {
                    resources.getResourceEntryName(textResId).let {
                        pdPrefixedLocalizedStringMapper?.localize(it) ?: ""
                    }
                } else {
                    getString(0) ?: ""
                }

                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
                // Resolves to this class's setText(String), so the icon padding is set from the
                // label as well.
                setText(label)

                // A TypedArray must be recycled once read, and nothing reads it after this.
                recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isToggleable = parent !is RadioGroup
    }

    // Outside a RadioGroup the pill flips freely; inside one the group's toggle rules apply.
    override fun toggle() {
        if (isToggleable) {
            isChecked = !isChecked
        } else {
            super.toggle()
        }
    }

    /**
     * Height is forced to exactly pd_spacing_10x whatever the parent offers, while width follows
     * the incoming spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val finalHeight = resources.getDimensionPixelSize(R.dimen.pd_spacing_10x)
        val measurementSpec = MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, measurementSpec)
    }

    /**
     * Padding follows the raw input, so an empty key gives zero padding even if localization
     * returns text.
     */
    fun setLocalizedText(text: String) {
        val view = textDelegate.view as SmallPill
        view.setText((textDelegate.localizer as StringLocalizer).localize(text) as CharSequence?)
        if (text.isNotEmpty()) {
            view.compoundDrawablePadding = view.resources.getDimensionPixelSize(R.dimen.pd_spacing_3_5x)
        } else {
            view.compoundDrawablePadding = 0
        }
    }

    fun setText(text: String) {
        val view = textDelegate.view as SmallPill
        view.setText(text as CharSequence)

        if (text.isNotEmpty()) {
            view.compoundDrawablePadding = view.resources.getDimensionPixelSize(R.dimen.pd_spacing_3_5x)
        } else {
            view.compoundDrawablePadding = 0
        }
    }

    fun getTextString(): String {
        return (textDelegate.view as SmallPill).text.toString()
    }

    fun getLocalizedText(): String {
        return (textDelegate.view as SmallPill).text.toString()
    }
}
