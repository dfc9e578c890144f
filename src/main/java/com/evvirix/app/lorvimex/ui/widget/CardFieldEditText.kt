/*
 * Makes a text field switch its text size between two styled pixel sizes, depending on whether it
 * holds any text. The constructor reads both sizes from styleable a, a watcher applies the
 * matching size after every edit, and the watcher is removed when the view is detached from its
 * window.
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

class CardFieldEditText : TextInputEditText {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, R.attr.a)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)

        // The watcher is added before setText(""), so that call fires it once and the field starts
        // at the empty size.
        addTextChangedListener(hintTextWatcher)
        setText("")
    }

    private var emptyTextSize: Float = 0f
    private var filledTextSize: Float = 0f

    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.a).run {
            try {
                // A missing attribute yields 0, and setTextSize then applies 0 px for that state.
                emptyTextSize = getDimensionPixelSize(R.styleable.a_c, 0).toFloat()
                filledTextSize = getDimensionPixelSize(R.styleable.a_b, 0).toFloat()
            } finally {
                recycle()
            }
        }
    }

    private val hintTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            if (editable.isEmpty()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, emptyTextSize)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, filledTextSize)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The watcher is added only in the constructor, so after this call later edits keep the
        // last applied size.
        removeTextChangedListener(hintTextWatcher)
    }
}
