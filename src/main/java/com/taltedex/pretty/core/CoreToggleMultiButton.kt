/*
 * Toggle button styled by toggleMultiButtonStyle that binds localized text from its XML attributes
 * at construction. It always measures at the fixed size_40 height, with a minimum width of
 * size_92.
 */
package com.taltedex.pretty.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton
import unnamed.AttributeTextResolver
import com.taltedex.R
import unnamed.Localizer
import unnamed.StringLocalizer

class CoreToggleMultiButton(context: Context, attrs: AttributeSet?) :
    AppCompatToggleButton(context, attrs, R.attr.toggleMultiButtonStyle) {

    private val fixedHeight = resources.getDimensionPixelSize(R.dimen.size_40)

    private val textTranslator: StringLocalizer = Localizer.stringProvider()

    init {
        attrs?.let {
            AttributeTextResolver.bind(textTranslator, context, it, this)
        }
    }

    /**
     * Forces an EXACTLY height spec from fixedHeight whatever the parent asks. Width still follows
     * the parent's spec, and the minimum width is set just before measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMinWidth(resources.getDimensionPixelSize(R.dimen.size_92))
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY)
        )
    }

    fun setLocalizedText(translationKey: String) {
        text = textTranslator.localize(translationKey)
    }
}
