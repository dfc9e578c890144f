/*
 * Epoxy model view text label that shows a header's name with a fixed text appearance, color and
 * equal padding on all sides. setHeader keeps the header's offset in a public field that this
 * class does not otherwise read.
 */
package com.store.widget.product

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.store.R
import com.lorvimex.utils.exts.unsafeLazy

@ModelView
class ProductHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    init {
        applyTextAppearance()
        setTextColor(ContextCompat.getColor(context, R.color.u))
    }

    /**
     * Read lazily on first use in onAttachedToWindow and reused for all four sides.
     */
    private val padding: Int by unsafeLazy { context.resources.getDimensionPixelSize(R.dimen.f) }
    var offset: Int = 0

    private fun applyTextAppearance() {
        // Devices above M use the one-argument overload, while M and older use the form that takes
        // a Context.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            super.setTextAppearance(R.style.d)
        } else {
            super.setTextAppearance(context, R.style.d)
        }
    }

    @ModelProp
    fun setHeader(header: Header) {
        this.offset = header.offset
        this.text = header.name
    }

    /**
     * Padding is reapplied on every attach, overwriting any padding set while the view was
     * detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setPadding(
            padding,
            padding,
            padding,
            padding
        )
    }

    data class Header(
        val name: String,
        val offset: Int
    )
}
