/*
 * Renders an expandable option group: a header whose clicks go to onHeaderClicked, and a list of
 * checkbox rows that is rebuilt on every show call. Expansion comes only from the view item,
 * because the view never toggles itself, so callers must call show again with new data. Row clicks
 * pass the selection id to onCheckChanged. The view getters call findViewById on every access, so
 * they work only after init has inflated the layout.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.CheckboxViewItem
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible

class CheckboxOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onCheckChanged: ((optionId: String) -> Unit)? = null
    var onHeaderClicked: (() -> Unit)? = null

    /**
     * Looked up again on each access rather than cached, so it always reflects the current
     * children.
     */
    private val subItemLayout: LinearLayout
        get() = findViewById(R.id.te)

    private val headerTextView: JokerTextView
        get() = findViewById(R.id.j6)

    init {
        // Must run before show or any getter, since both views are found among this layout's
        // children.
        inflate(R.layout.C5, true)
    }

    /**
     * Only toggles the row container's visibility and swaps the header's right-side drawable; the
     * header text is left as it is.
     */
    private fun setExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            subItemLayout.visible()
            headerTextView.setDrawable(Direction.RIGHT, R.drawable.j1)
        } else {
            subItemLayout.gone()
            headerTextView.setDrawable(Direction.RIGHT, R.drawable.S)
        }
    }

    fun show(checkboxOptionViewItem: CheckboxViewItem) {
        setExpanded(checkboxOptionViewItem.isExpanded)
        headerTextView.text = checkboxOptionViewItem.name
        headerTextView.setOnClickListener {
            onHeaderClicked?.invoke()
        }
        headerTextView.setTextColorRes(checkboxOptionViewItem.isVale.getPrimaryColorRes())
        // Clearing first keeps repeated show calls from piling up duplicate rows.
        subItemLayout.removeAllViews()

        checkboxOptionViewItem.selections.forEach { selection ->
            val itemView = inflate(R.layout.E6, false)
            itemView.findViewById<TextView>(R.id.i9).bindAdditionalPrice(selection)
            itemView.setOnClickListener {
                // The callback gets only the id, so the receiver must map it back to its own
                // selection.
                onCheckChanged?.invoke(selection.id)

                // Re-sync the box with the selection state after the callback ran
                itemView.findViewById<CheckBox>(R.id.h9).isChecked = selection.selected
            }
            // Sets the initial box state for the freshly inflated row.
            itemView.findViewById<CheckBox>(R.id.h9).isChecked = selection.selected

            subItemLayout.addView(itemView)
        }
    }
}
