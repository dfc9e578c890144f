/*
 * Footer bar holding one confirm button, with a background rounded on its top corners and an
 * elevation outline. Init inflates the layout, applies the XML text and enabled state to the
 * button, then sets the background and elevation. Callers can set the label or the click action,
 * or take the button itself for other changes.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutFooterButtonBinding
import com.evvirix.app.lorvimex.util.exts.setElevationWithOutline
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.lorvimex.utils.exts.unsafeLazy

class YsFooterButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by unsafeLazy { YsLayoutFooterButtonBinding.bind(this) }

    init {
        inflate(context, R.layout.ys_layout_footer_button, this)
        // Without attributes the button keeps whatever its layout defines.
        if (attrs != null) {
            loadAttributes(attrs)
        }
        val cornerSize = resources.getDimensionPixelSize(R.dimen.dp16)
        setRoundedBackground(
            colorRes = R.color.footer_background,
            topLeft = cornerSize,
            topRight = cornerSize
        )
        setElevationWithOutline()
    }

    private fun loadAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.YsFooterButtonLayout).apply {
            try {
                binding.confirmButton.text = getString(R.styleable.YsFooterButtonLayout_android_text) ?: ""
                // Defaults to enabled when the attribute is absent.
                binding.confirmButton.isEnabled =
                    getBoolean(R.styleable.YsFooterButtonLayout_android_enabled, true)
            } finally {
                recycle()
            }
        }
    }

    fun setText(@StringRes text: Int) {
        binding.confirmButton.setText(text)
    }

    fun setConfirmClickListener(onConfirmClicked: () -> Unit) {
        // Replaces any earlier listener on the button.
        binding.confirmButton.setOnClickListener { onConfirmClicked() }
    }

    /**
     * Exposes the button for changes this class has no method for, such as styling or state.
     */
    fun getButton(): MaterialButton {
        return binding.confirmButton
    }
}
