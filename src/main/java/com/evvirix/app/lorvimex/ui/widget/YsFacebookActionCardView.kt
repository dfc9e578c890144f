/*
 * Card that shows a single action label, inflated from its layout in init. The XML text is read
 * into actionText and copied onto the label once, after inflation; setActionText later writes a
 * string resource straight to the label.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutFacebookActionCardViewBinding
import com.lorvimex.utils.exts.unsafeLazy

class YsFacebookActionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding by unsafeLazy { YsLayoutFacebookActionCardViewBinding.bind(this) }

    /**
     * Only read during init; an absent attribute leaves the label empty.
     */
    private var actionText: String = ""

    init {
        inflate(context, R.layout.ys_layout_facebook_action_card_view, this)
        loadAttributes(attrs)
        binding.label.text = actionText
    }

    @SuppressLint("Recycle")
    private fun loadAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.YsFacebookActionCardView).apply {
            try {
                actionText = getString(R.styleable.YsFacebookActionCardView_ys_action_text) ?: ""
            } finally {
                recycle()
            }
        }
    }

    /**
     * Does not change actionText, which is not read again after init.
     */
    fun setActionText(@StringRes action: Int) {
        binding.label.setText(action)
    }
}
