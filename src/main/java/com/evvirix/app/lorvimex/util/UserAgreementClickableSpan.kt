/*
 * Link-styled span inside agreement text that passes its id and title to a callback when tapped,
 * drawn in a fixed app color.
 */
package com.evvirix.app.lorvimex.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat

class UserAgreementClickableSpan(
    private val context: Context,
    private val defaultTitleId: String,
    private val title: String,
    private val onClickAction: (defaultTitleId: String, title: String) -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) {
        cancelPendingInput(widget)
        onClickAction(defaultTitleId, title)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, which applies the link color and underline, so this color wins while
        // the underline stays.
        ds.color = context.getColorCompat(R.color.K)
    }

    private fun cancelPendingInput(widget: View) {
        // When the span sits in a SwitchCompat's text, pending input events are cancelled so the
        // tap only opens the link instead of also toggling the switch.
        if (widget is SwitchCompat) {
            widget.cancelPendingInputEvents()
        }
    }
}
