// Stand-in for the payment SDK's UI helpers (outside code, not in the tree).
package com.selviren.mobile.sdk.core.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Draws the text it spans with a typeface. */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        if (typeface != null) paint.typeface = typeface
    }
}

/** An image view whose size stays between its minimum and maximum width and height. */
class BoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth.coerceIn(minimumWidth, if (maxWidth > 0) maxWidth else Int.MAX_VALUE)
        val height = measuredHeight.coerceIn(minimumHeight, if (maxHeight > 0) maxHeight else Int.MAX_VALUE)
        setMeasuredDimension(width, height)
    }
}
