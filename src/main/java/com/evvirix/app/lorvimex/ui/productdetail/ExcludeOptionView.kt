/*
 * Shows a titled group of chips, one per exclude selection, and rebuilds them on each show call. A
 * chip's label depends on whether one of its sub-selections is selected: it is the name alone, or
 * the name followed by that sub-selection's price text. Clicks pass the item's group id and the
 * chip's option id to onItemClicked. A custom accessibility delegate reports clicks as selection
 * events whose description reflects the state captured when the chip was built.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.RelativeLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ExcludeSelection
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ExcludeViewItem
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setStyledText
import com.lorvimex.utils.exts.setTextColorRes

class ExcludeOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var onItemClicked: ((groupId: String, optionId: String) -> Unit)? = null

    private val productDetailExcludeGroupTitleJtv: JokerTextView
        get() = findViewById(R.id.h8)

    private val productDetailExcludeGroupCig: ChipGroup
        get() = findViewById(R.id.id)

    init {
        inflate(R.layout.O6, true)
    }

    private fun addChip(groupId: String, excludeSelection: ExcludeSelection) {
        // The layout's root must be a Chip, or this cast throws ClassCastException.
        val chip = inflate(R.layout.N5) as Chip
        // Takes the first selected sub-selection; it is null when the list is empty or none is
        // selected.
        val selection = excludeSelection.selections().firstOrNull { it.selected }
        if (selection == null) {
            chip.text = excludeSelection.name()
        } else {
            chip.contentDescription = context.getString(R.string.i2, excludeSelection.name())
            // If either flag is set, the price is left out and only the name is shown.
            if (excludeSelection.isVale() || selection.isVale()) chip.setStyledText(excludeSelection.name())
            else {
                // For example, name "Onion" and priceText "+0.50" give "Onion +0.50", and the name
                // length 5 is passed along with it.
                val chipName = excludeSelection.name() + " " + selection.priceText
                chip.setStyledText(chipName, excludeSelection.name().length)
            }
        }

        // Because selection was found by its selected flag, this is true exactly when a selected
        // sub-selection exists.
        setAccessibilityDelegate(chip, excludeSelection.name(), selection?.selected ?: false)

        chip.setOnClickListener {
            onItemClicked?.invoke(groupId, excludeSelection.optionId())
        }
        productDetailExcludeGroupCig.addView(chip)
    }

    /**
     * selected is fixed at build time, so the announced state stays the same until show rebuilds
     * the chips.
     */
    private fun setAccessibilityDelegate(chip: Chip, name: String, selected: Boolean) {
        chip.accessibilityDelegate = object : View.AccessibilityDelegate() {
            // Turns a click into a selection announcement carrying the chip's state
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    // Replaces the description set in addChip with one chosen by the captured
                    // state.
                    host.contentDescription =
                            chip.context.getString(if (selected) R.string.t1 else R.string.s1, name)
                    super.sendAccessibilityEvent(host, AccessibilityEvent.TYPE_VIEW_SELECTED)
                } else {
                    super.sendAccessibilityEvent(host, eventType)
                }
            }
        }
    }

    fun show(excludeOptionViewItem: ExcludeViewItem) {
        productDetailExcludeGroupTitleJtv.text = excludeOptionViewItem.name
        productDetailExcludeGroupTitleJtv.setTextColorRes(excludeOptionViewItem.isVale.getPrimaryColorRes())
        // Clearing first keeps repeated show calls from adding duplicate chips.
        productDetailExcludeGroupCig.removeAllViews()
        excludeOptionViewItem.selections.forEach { excludeSelection ->
            addChip(excludeOptionViewItem.id, excludeSelection)
        }
    }
}
