/*
 * A radio button for filter lists that hides the standard radio circle, shows its own icon on the
 * right and uses the stateful filter background. It keeps that background's selected state in step
 * with setChecked, and applies padding and the icon gap each time it attaches to a window.
 */
package com.evvirix.app.lorvimex.ui.filter.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.setCompoundDrawable
import com.lorvimex.utils.exts.unsafeLazy

class FilterRightAlignRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatRadioButton(context, attrs) {

    private val radioIconSize by unsafeLazy { context.dpToPx(18) }

    init {
        buttonDrawable = null
        setCompoundDrawable(Direction.RIGHT, R.drawable.f2, radioIconSize, radioIconSize)
        background = FilterStatefulBackgroundDrawable(context)
        applyTextAppearance()
    }

    private fun applyTextAppearance() {
        // The single-argument setTextAppearance exists only from API 23; older devices take the
        // deprecated two-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            setTextAppearance(R.style.j)
        } else {
            @Suppress("DEPRECATION")
            super.setTextAppearance(context, R.style.j)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val hor = context.resources.getDimensionPixelSize(R.dimen.v)
        val ver = context.resources.getDimensionPixelSize(R.dimen.w)
        setPadding(hor, ver, hor, ver)
        // The gap between the text and the right-hand icon equals the horizontal padding.
        compoundDrawablePadding = hor
    }

    /**
     * The safe cast matters because setChecked can run before init assigns the background, for
     * example from the superclass constructor, when the background is not yet the stateful
     * drawable.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        (background as? FilterStatefulBackgroundDrawable)?.setSelected(checked)
    }

    companion object
}
