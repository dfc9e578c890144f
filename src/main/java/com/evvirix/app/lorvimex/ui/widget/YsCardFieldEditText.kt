/*
 * Card input field that shows its hint at one text size and typed text at another. readAttributes
 * loads both sizes and a padding flag from XML, and a text watcher switches between the two sizes
 * after every edit. init then sets empty text so the hint size applies from the start.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.TextWatcherAdapter

class YsCardFieldEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Both sizes are in pixels and default to 0 when the attribute is absent.
     */
    internal var hintTextSize: Float = 0f
    internal var actualTextSize: Float = 0f

    private var removePadding: Boolean = false
    // Uses the hint text size while empty and the actual size once text is entered
    private val hintTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            if (editable.isEmpty()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, actualTextSize)
            }
        }
    }


    init {
        readAttributes(attrs)
        addTextChangedListener(hintTextWatcher)
        if (removePadding) {
            // Only the horizontal padding is cleared, and the top and bottom padding are kept.
            setPadding(0, paddingTop, 0, paddingBottom)
        }
        // The watcher is already registered, so this empty text triggers it and sets the initial
        // size to hintTextSize.
        setText("")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The watcher is removed on detach, and nothing in this class adds it again after a later
        // reattach.
        removeTextChangedListener(hintTextWatcher)
    }
    @SuppressLint("Recycle")
    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.YsCardFieldEditText).run {
            hintTextSize =
                getDimensionPixelSize(R.styleable.YsCardFieldEditText_hintTextSize, 0).toFloat()
            actualTextSize =
                getDimensionPixelSize(R.styleable.YsCardFieldEditText_actualTextSize, 0).toFloat()
            removePadding = getBoolean(R.styleable.YsCardFieldEditText_removePadding, false)
            // Recycling the typed array releases it once all three values have been read.
            recycle()
        }
    }
}
