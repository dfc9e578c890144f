/*
 * Shows a selector with a main text line and a hint line. The main line shows a placeholder text
 * until a selection is made. Setting selection replaces the main text with the chosen value in the
 * selected color and shows the hint. resetSelection restores the placeholder text and color and
 * hides the hint.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutNavigateSelectionViewBinding
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy

class YsNavigateSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mainText: String? = null
    private var hintText: String? = null

    private val binding by unsafeLazy {
        YsLayoutNavigateSelectionViewBinding.bind(this)
    }

    /**
     * The -1 values are replaced in setAttributes, which falls back to theme colors from
     * contextColor when an attribute is absent.
     */
    private var selectedColor = -1
    private var mainColor = -1
    private var hintColor = -1

    var selection: String = ""
        set(value) {
            field = value
            // An empty value only clears the stored field and leaves the views as they are.
            // resetSelection is what restores the placeholder display.
            if (value.isEmpty()) return
            with(binding.hintTextView) {
                show()
            }
            with(binding.mainTextView) {
                text = value
                setTextColor(selectedColor)
                show()
            }
        }

    init {
        setAttributes(attrs)
        // Inflation must come before the lazy binding's first use in the update calls below.
        ViewGroup.inflate(context, R.layout.F6, this)
        updateMainText()
        updateHint()
    }

    private fun updateHint() = with(binding.hintTextView) {
        // The hint's text and color are set here, but its visibility is left as the layout defines
        // it until a selection or reset changes it.
        text = hintText
        setTextColor(hintColor)
    }

    private fun updateMainText() = with(binding.mainTextView) {
        if (mainText.isNullOrBlank()) hide() else {
            text = mainText
            setTextColor(mainColor)
            show()
        }
    }

    private fun setAttributes(attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.S)
        mainText = arr.getString(R.styleable.S_V)
        hintText = arr.getString(R.styleable.S_T)
        mainColor = arr.getColor(R.styleable.S_W, context.contextColor(R.color.o))
        selectedColor = arr.getColor(R.styleable.S_X, context.contextColor(R.color.K))
        hintColor = arr.getColor(R.styleable.S_U, context.contextColor(R.color.J))
        arr.recycle()
    }

    fun resetSelection(): TextView = binding.mainTextView.apply {
        // The empty value hits the setter's early return, so the view changes below do the actual
        // reset.
        selection = ""
        with(binding.hintTextView) {
            hide()
        }
        // The placeholder text and mainColor replace the selected value and selectedColor.
        text = mainText
        setTextColor(mainColor)
    }
}
