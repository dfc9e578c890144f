package com.evvirix.app.lorvimex.wallet.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evvirix.app.lorvimex.R

/**
 * LinearLayout that inflates one onboarding page layout into itself and exposes its image, title
 * and description views for the adapter to fill.
 */
class WalletOnBoardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var titleTextView: TextView
    lateinit var imageView: ImageView
    lateinit var descriptionTextView: TextView

    init {
        // Passing this as root attaches the inflated layout as a child and returns this layout
        // itself, so the lookups below search the new children.
        val view = View.inflate(context, R.layout.item_wallet_onboarding_view, this)

        with(view) {
            imageView = findViewById(R.id.iv_wallet_onboarding)
            titleTextView = findViewById(R.id.tv_wallet_onboarding_title)
            descriptionTextView = findViewById(R.id.tv_wallet_onboarding_description)
        }
    }
}
