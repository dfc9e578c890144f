/*
 * Shows an option's selections as chips in a chip group, one chip for each ExcludeSelection, and
 * reports a tap as the option id paired with that selection's id. bind stores the callback, sets
 * the heading and rebuilds all chips. addChip works out each chip's text, colours and
 * accessibility behaviour from the first selected sub-selection, if there is one. That state is
 * fixed when the chip is built, so after a tap the screen changes only when bind runs again with
 * updated items.
 */
package com.evvirix.app.lorvimex.ui.productdetail.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutExcludeOptionViewBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailExcludeBinding
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ExcludeSelection
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.Selection
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setBoldPrefixText
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.setTextWithSpans
import com.lorvimex.utils.exts.unsafeLazy

class ExcludeOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingLazy = unsafeLazy { YsLayoutProductDetailExcludeBinding.bind(this) }
    private val inflaterLazy = unsafeLazy { LayoutInflater.from(binding.root.context) }

    private val binding: YsLayoutProductDetailExcludeBinding
        get() = bindingLazy.value

    /**
     * This stays null until bind runs, so a chip click before then does nothing.
     */
    private var onItemClicked: ((String, String) -> Unit)? = null

    init {
        inflate(R.layout.P6, true)
    }

    fun bind(
        item: ProductDetailViewItem.OptionViewItem.ExcludeViewItem,
        onItemClicked: (parentSelectionId: String, subSelectionId: String) -> Unit
    ) {
        this.onItemClicked = onItemClicked
        binding.firstTextView.text = item.name
        // Removing the old chips first keeps a later bind from adding duplicates.
        binding.chipGroup.removeAllViews()
        item.selections.forEach {
            // The option's own id goes to every chip and later becomes the first argument of the
            // click callback.
            addChip(item.id, it)
        }
    }

    private fun addChip(parentId: String, selectionItem: ExcludeSelection) {
        val chip = YsLayoutExcludeOptionViewBinding.inflate(inflaterLazy.value).root

        // Only the first selected sub-selection matters; null means none is selected, and the chip
        // then shows just the selection name.
        val selectedSubSelection: Selection? =
            selectionItem.subSelections.firstOrNull { it.selected }

        if (selectedSubSelection == null) {
            chip.text = selectionItem.name
        } else {
            chip.contentDescription = chip.context.getString(
                R.string.g2,
                selectionItem.name
            )
            when {
                // With a single sub-selection, or a selected sub-selection whose id is zero, the
                // text is built from the selection name alone. Otherwise the chip shows the name,
                // a space and the sub-selection name, with the name part bold. For example,
                // "Onion" and "Red" give "Onion Red" with the first 5 characters bold.
                selectionItem.hasSingleSubSelection() || selectedSubSelection.isZeroId() -> chip.setTextWithSpans(
                    prefixText = selectionItem.name
                )
                else -> chip.setBoldPrefixText(
                    concatText = buildString {
                        append(selectionItem.name)
                        append(" ")
                        append(selectedSubSelection.name)
                    },
                    boldPrefixLength = selectionItem.name.length
                )
            }
        }
        // selectedSubSelection was picked for being selected, so this is true exactly when some
        // sub-selection is selected and false when none is.
        applyChipColors(chip, selectedSubSelection?.selected ?: false)
        setAccessibilityDelegate(
            chip,
            selectionItem.name,
            selectedSubSelection?.selected ?: false
        )
        chip.setOnClickListener { onChipClick(parentId, selectionItem) }
        binding.chipGroup.addView(chip)
    }

    private fun applyChipColors(chip: Chip, selected: Boolean) {
        // A selected chip uses one colour resource for both stroke and text; an unselected chip
        // uses separate resources for each.
        val (strokeColor, textColor) = when (selected) {
            true -> (R.color.S to R.color.S)
            false -> (R.color.P to R.color.K)
        }

        chip.chipStrokeColor =
            ColorStateList.valueOf(chip.context.getColorCompat(strokeColor))
        chip.setTextColorRes(textColor)
    }

    private fun setAccessibilityDelegate(chip: Chip, name: String, selected: Boolean) {
        // selected and name are captured when the chip is built, so the spoken state is the one
        // from that build. The description written on click replaces the one set in addChip.
        chip.accessibilityDelegate = object : AccessibilityDelegate() {
            // Click events are announced as selection events carrying the chip's state
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    host.contentDescription =
                        chip.context.getString(if (selected) R.string.C1 else R.string.B1, name)
                    super.sendAccessibilityEvent(host, AccessibilityEvent.TYPE_VIEW_SELECTED)
                } else {
                    super.sendAccessibilityEvent(host, eventType)
                }
            }
        }
    }

    private fun onChipClick(parentId: String, selectionItem: ExcludeSelection) {
        // The second argument is the chip's own ExcludeSelection id, not the id of any
        // sub-selection.
        onItemClicked?.invoke(parentId, selectionItem.id)
    }

}
