/*
 * Card view that inflates its own layout and shows one line of action text, taken from the
 * actionText XML attribute at construction and replaceable later by a string resource.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.evvirix.app.lorvimex.R
import kotlinx.android.synthetic.main.view_facebook_action_card.view.*

class FacebookActionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    // Holds the attribute value only; an absent attribute becomes an empty string, so the text
    // view is never given null.
    private var actionText: String = ""

    init {
        FrameLayout.inflate(context, R.layout.view_facebook_action_card, this)
        applyAttributes(attrs)
        facebookActionTextView.text = actionText
    }

    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, R.styleable.FacebookActionCardView)) {
            try {
                actionText = getString(R.styleable.FacebookActionCardView_actionText) ?: ""
            } finally {
                recycle()
            }
        }
    }

    // Writes the resource text straight to the view and leaves actionText unchanged.
    fun setActionText(@StringRes textRes: Int) {
        facebookActionTextView.setText(textRes)
    }
}
