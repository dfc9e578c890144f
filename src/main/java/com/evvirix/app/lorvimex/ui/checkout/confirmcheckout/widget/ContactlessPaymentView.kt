/*
 * A toggle that inflates its own layout, flips checked on every click and reports the new value
 * through onCheckChanged. The setter swaps the check icon and its content description to match.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R

class ContactlessPaymentView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(ctx, attrs, defStyle) {
    var onCheckChanged: ((Boolean) -> Unit)? = null

    /**
     * The initial false skips the setter, so the image keeps whatever the layout gives it until
     * checked is first assigned.
     */
    var checked = false
        set(value) {
            val (imageResId, contentDescriptionId) = if (value) {
                R.drawable.d1 to R.string.h2
            } else {
                R.drawable.h1 to R.string.g2
            }
            val checkImageView = findViewById<ImageView>(R.id.R1)
            checkImageView.setImageResource(imageResId)
            checkImageView.contentDescription = context.getString(contentDescriptionId)
            field = value
        }

    init {
        // Given a non-null root, inflate returns that root, so the click listener covers the whole
        // view.
        inflate(context, R.layout.I5, this).setOnClickListener {
            checked = !checked
            onCheckChanged?.invoke(checked)
        }
    }
}
