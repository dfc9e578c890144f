/*
 * Builds a white, vertical card with a PaymentSelectionView header stacked above a child
 * LinearLayout that starts hidden. Clicks on the card show or hide that child section. The
 * header's icon, name, description and arrow views are looked up lazily inside the header once
 * setupViews has added it. The arrow points down while the child section is collapsed and up while
 * it is expanded. Callers fill the header through setPaymentInfo and may add their own content to
 * childRootView.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.evvirix.app.lorvimex.util.exts.setPaddingRelative
import com.lorvimex.utils.exts.visible

class ExpandableSelectionPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy lookups search the private rootView field, so reading any of them before
     * setupViews assigns it throws the lateinit access error.
     */
    val paymentIconImageView: ImageView by lazy { rootView.findViewById<ImageView>(R.id.iv_card) }
    val paymentNameTextView: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_card_number) }
    val paymentDescriptionTextView: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_card_description) }
    val tickIconImageView: ImageView by lazy { rootView.findViewById<ImageView>(R.id.iv_tick) }

    private lateinit var rootView: PaymentSelectionView
    lateinit var childRootView: LinearLayout

    init {
        // Must come first, because the tick icon access on the next line triggers a lazy lookup
        // that needs rootView.
        setupViews()
        tickIconImageView.setImageResource(R.drawable.icon_down_grey)

        tickIconImageView.visible()

        // Toggles the child section on each click
        setOnClickListener {
            // The child section starts GONE, so the first click expands it.
            if (childRootView.visibility == VISIBLE) {
                collapse()
            } else {
                expand()
            }
        }
    }

    private fun createPaymentSelectionView(): PaymentSelectionView {
        return PaymentSelectionView(context)
    }

    fun expand() {
        childRootView.visible()
        tickIconImageView.setImageResource(R.drawable.icon_up_grey)
    }

    private fun collapse() {
        childRootView.gone()
        tickIconImageView.setImageResource(R.drawable.icon_down_grey)
    }

    private fun setupViews() {
        orientation = VERTICAL
        rootView = createPaymentSelectionView()
        childRootView = createChildLayout()
        addView(rootView)
        addView(childRootView)
        setBackgroundColor(context.getColorCompat(R.color.white))
        setPaddingRelative()
    }

    private fun createChildLayout(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = VERTICAL
            visibility = GONE
            setPaddingRelative()
        }
    }

    fun setPaymentInfo(@DrawableRes icon: Int, paymentName: String?, paymentDescription: String?) {
        paymentIconImageView.setImageResource(icon)
        // A null value clears the text to an empty string.
        paymentNameTextView.text = paymentName ?: ""
        paymentDescriptionTextView.text = paymentDescription ?: ""
    }
}
