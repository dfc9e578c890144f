/*
 * Compound view for an alert dialog body that inflates the title, divider, message and close icon
 * and sets a fixed vertical padding. updateContent then fills these views and wires the close
 * action.
 */
package com.evvirix.app.lorvimex.ui.alertdialog

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsAlertDialogContentBinding
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.setViewPadding
import com.lorvimex.utils.exts.unsafeLazy

internal class AlertDialogContentLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    /**
     * Lazy so that bind runs only after init has inflated the layout into this view.
     */
    private val binding by unsafeLazy { YsAlertDialogContentBinding.bind(this) }

    init {
        inflate(context, R.layout.ys_alert_dialog_content, this)
        val spaceVertical = resources.getDimensionPixelSize(R.dimen.alert_dialog_content_vertical_padding)
        // Keeps the current left and right padding and replaces only the top and bottom with the
        // dimension value.
        setPadding(paddingLeft, spaceVertical, paddingRight, spaceVertical)
    }

    fun updateContent(title: String?, message: String?, shouldShowClose: Boolean, canShowTitleInCaps: Boolean = true, onDismiss: () -> Unit) {
        binding.titleTextView.apply {
            setNullableText(title)
        }
        binding.dividerView.isVisible = title.isNotNullOrEmpty()
        binding.messageTextView.setNullableText(message)
        binding.dismissImageView.isVisible = shouldShowClose
        binding.titleTextView.isAllCaps = canShowTitleInCaps
        // Without the close icon, the title's start and end padding is set to 0.
        if (!shouldShowClose) {
            binding.titleTextView.setViewPadding(start = 0, end = 0)
        }
        // Each call replaces the earlier listener, so the onDismiss from the latest updateContent
        // is the one that runs.
        binding.dismissImageView.setOnClickListener { onDismiss.invoke() }
    }

}
