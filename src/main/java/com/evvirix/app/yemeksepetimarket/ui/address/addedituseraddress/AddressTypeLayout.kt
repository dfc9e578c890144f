/*
 * Shows the chosen address type in a selection row. The row switches between a placeholder hint
 * and the type's localized name.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.util.exts.invisible
import com.lorvimex.utils.exts.visible
import kotlinx.android.synthetic.main.layout_item_selection.view.*

class AddressTypeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // INVALID hides the small hint line and shows the hint text as the value. Any other type shows
    // the hint above and takes its name from market_address_types at index value.type, so every
    // type value must be a valid index into that array.
    var addressType: AddressType = AddressType.INVALID
        set(value) {
            field = value
            if (value == AddressType.INVALID) {
                hideHint()
                valueTextView.text = resources.getString(R.string.market_address_type_hint)
            } else {
                showHintWithText()
                val addressTypes = resources.getStringArray(R.array.market_address_types)
                valueTextView.text = addressTypes[value.type]
            }
        }

    // Reads back whatever is displayed, so it is the hint text while the type is INVALID.
    val title: String
        get() = valueTextView.text.toString()

    init {
        // Must run before valueTextView is touched, because that view exists only in the inflated
        // layout.
        ViewGroup.inflate(context, R.layout.layout_item_selection, this)
        valueTextView.text = resources.getString(R.string.market_address_type_hint)
    }

    private fun hideHint() {
        hintTextView.invisible()
    }

    private fun showHintWithText() {
        hintTextView.visible()
        hintTextView.setText(R.string.market_address_type_hint)
    }
}
