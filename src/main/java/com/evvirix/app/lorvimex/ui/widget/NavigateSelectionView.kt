/*
 * Field that shows a placeholder text in one color until a selection is assigned, then shows the
 * selection in another color and reveals a hint label. Three colors come from XML attributes, with
 * theme color resources as fallbacks. Setting a non-empty selection switches to the selected look;
 * reset() is the way back to the placeholder look.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import kotlinx.android.synthetic.main.view_navigate_selection.view.*

class NavigateSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var defaultText: String? = null
    private var hintText: String? = null
    // An empty value only stores the field and returns, leaving the current text and colors as
    // they are.
    var selection: String = ""
        set(value) {
            field = value
            if (value.isEmpty()) return
            hintTextView.show()
            selection_text.text = selection
            selection_text.setTextColor(selectedColor)
            selection_text.show()
        }

    // The -1 initial colors are always replaced in setAttributes, which falls back to resource
    // colors.
    private var selectedColor: Int = -1
    private var defaultColor: Int = -1
    private var hintColor: Int = -1

    init {
        setAttributes(attrs)
        inflate(context, R.layout.view_navigate_selection, this)
        updateDefaultText()
        updateHint()
    }

    // Sets the hint's text and color but not its visibility; the selection setter shows it and
    // reset hides it.
    private fun updateHint() {
        hintTextView?.run {
            text = hintText
            setTextColor(hintColor)
        }
    }

    private fun updateDefaultText() {
        selection_text?.run {
            // A blank default text hides selection_text; a later non-empty selection sets its text
            // and shows it again.
            if (defaultText.isNullOrBlank()) hide() else {
                text = defaultText
                setTextColor(defaultColor)
                show()
            }
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.NavigateSelectionView).apply {
            defaultText = getString(R.styleable.NavigateSelectionView_defaultText)
            hintText = getString(R.styleable.NavigateSelectionView_hintText)
            defaultColor = getColor(
                R.styleable.NavigateSelectionView_defaultTextColor,
                context.contextColor(R.color.textPlaceholder)
            )
            selectedColor = getColor(
                R.styleable.NavigateSelectionView_selectedTextColor,
                context.contextColor(R.color.textPrimary)
            )
            hintColor = getColor(
                R.styleable.NavigateSelectionView_hintTextColor,
                context.contextColor(R.color.textSecondary)
            )
            recycle()
        }
    }

    // Clears the stored selection first, which the setter treats as a no-op, then restores the
    // placeholder text and color itself.
    fun reset() {
        selection = ""
        hintTextView.hide()
        selection_text.text = defaultText
        selection_text.setTextColor(defaultColor)
    }
}
