/*
 * A selection row that shows a placeholder until a value is chosen, then moves the placeholder
 * into a small hint line above the value. The hint comes from the SelectionItem_hint styled
 * attribute, which is read before inflation. The selection setter switches between the two states,
 * and setEnabled recolors the value and shows or hides the navigation image.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.invisible
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.synthetic.main.layout_item_selection.view.*

class SelectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var hint = ""
        set(value) {
            field = value
            // The hint is set from the attributes before the layout is inflated
            if (hintTextView != null) {
                hintTextView.text = value
            }
        }

    var selection = ""
        set(value) {
            field = value
            // An empty string means no selection and brings back the placeholder layout.
            if (value.isEmpty()) {
                resetToHint()
            } else {
                showSelection(value)
            }
        }

    init {
        // Attributes are read first, so the hint setter runs while hintTextView is still null.
        // resetToHint then copies the hint into the value line once the views exist.
        setAttributes(attrs)
        ViewGroup.inflate(context, R.layout.layout_item_selection, this)
        resetToHint()
    }

    private fun resetToHint() {
        hintTextView.invisible()
        valueTextView.text = hint
    }

    private fun setAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SelectionItem)
            .apply {
                // The !! throws when the attribute is missing, so every SelectionItem declared in
                // XML must supply a hint.
                hint = getString(R.styleable.SelectionItem_hint)!!
            }.recycle()
    }

    // Disabled rows turn the value gray and hide the navigation image; enabling restores black
    // text and shows the image again.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            valueTextView.setTextColorRes(R.color.black)
            navigationImageView.visible()
        } else {
            valueTextView.setTextColorRes(R.color.marketGray)
            navigationImageView.hide()
        }
    }

    private fun showSelection(selection: String) {
        hintTextView.visible()
        hintTextView.text = hint
        valueTextView.text = selection
    }
}
