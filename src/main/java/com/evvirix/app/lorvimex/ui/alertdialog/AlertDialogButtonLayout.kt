/*
 * Compound view that inflates a two-button row for alert dialogs; render then sets both titles and
 * click actions. Both actions default to no-op objects, so callers can leave either one out.
 */
package com.evvirix.app.lorvimex.ui.alertdialog

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsAlertDialogButtonsBinding
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.unsafeLazy

internal class AlertDialogButtonLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    /**
     * Lazy because property initializers run before init, so binding on first access finds the
     * children that init has already inflated.
     */
    private val binding by unsafeLazy { YsAlertDialogButtonsBinding.bind(this) }
    /**
     * Gives direct access to the positive button through the same lazy binding.
     */
    val positiveButton: MaterialButton by unsafeLazy { binding.positiveButton }

    init {
        inflate(context, R.layout.ys_alert_dialog_buttons, this)
    }

    fun render(
        positiveButtonTitle: String?,
        negativeButtonTitle: String?,
        onPositiveClicked: () -> Unit = AlertDialogButtonLayoutRenderClosure,
        onNegativeClicked: () -> Unit = AlertDialogButtonLayoutRenderClosure2
    ) {
        binding.positiveButton.apply {
            setNullableText(positiveButtonTitle)
            setOnClickListener { onPositiveClicked.invoke() }
        }
        binding.negativeButton.apply {
            setNullableText(negativeButtonTitle)
            setOnClickListener { onNegativeClicked.invoke() }
        }
    }
}
