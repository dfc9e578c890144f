/*
 * Shows one option on the product detail screen as a header (label, arrow and an optional chip)
 * above one row per selection. bind must run first: it stores the two callbacks, applies the
 * expanded state, and rebuilds every row from the item. A row click reports that row's selection
 * id through onCheckChanged. A header click only calls onHeaderClicked, so the rows are shown or
 * hidden only when bind runs again with a different isExpanded.
 */
package com.evvirix.app.lorvimex.ui.productdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutCheckboxOptionViewBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutOptionCheckboxItemBinding
import com.evvirix.app.lorvimex.ui.productdetail.bindAdditionalPrice
import com.evvirix.app.lorvimex.ui.productdetail.setSelectionBackground
import com.evvirix.app.lorvimex.ui.productdetail.setSelectionIcon
import com.evvirix.app.lorvimex.ui.productdetail.setSelectionImage
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.Selection
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy

class CheckboxOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * ViewBinding.bind looks up the child views that init inflates, so binding must not be read
     * before init has run; the inflater made from the root's context is used only to create
     * selection rows.
     */
    private val bindingLazy = unsafeLazy { YsLayoutCheckboxOptionViewBinding.bind(this) }
    private val inflaterLazy = unsafeLazy { LayoutInflater.from(binding.root.context) }

    private val binding: YsLayoutCheckboxOptionViewBinding
        get() = bindingLazy.value

    private lateinit var onHeaderClicked: () -> Unit
    private lateinit var onCheckChanged: (String) -> Unit

    init {
        inflate(R.layout.W5, true)
    }

    fun bind(
        item: ProductDetailViewItem.OptionViewItem.CheckboxViewItem,
        onHeaderClicked: () -> Unit,
        onCheckChanged: (String) -> Unit
    ) {
        // Both callbacks are stored before setExpanded, because the header listener it installs
        // reads onHeaderClicked on each click, and that lateinit field must already be set.
        this.onCheckChanged = onCheckChanged
        this.onHeaderClicked = onHeaderClicked
        setExpanded(item.isExpanded)
        // The chip is visible only when the item is hideable, and it is hidden otherwise.
        binding.selectionTypeChip.isVisible = item.isHideable
        binding.labelText.text = item.name
        // Clearing first keeps a second bind, such as on a reused view, from adding a second set
        // of rows below the old ones.
        binding.subItemLayout.removeAllViews()
        item.selections.forEach { selection: Selection ->
            val optionCheckboxItemTextView =
                YsLayoutOptionCheckboxItemBinding.inflate(inflaterLazy.value).root
            optionCheckboxItemTextView.bindAdditionalPrice(selection)
            optionCheckboxItemTextView.setOnClickListener {
                // This reads the field, not the parameter, so it calls the callback from the
                // latest bind; selection.id tells the listener which row was tapped.
                this.onCheckChanged(selection.id)
                optionCheckboxItemTextView.setSelectionIcon(selection.selected)
                optionCheckboxItemTextView.setSelectionBackground(selection.selected)
            }
            // The initial icon and background come from the selection's selected flag as it is
            // passed into this bind.
            optionCheckboxItemTextView.setSelectionIcon(selection.selected)
            optionCheckboxItemTextView.setSelectionBackground(selection.selected)
            binding.subItemLayout.addView(optionCheckboxItemTextView)
        }
    }

    private fun setExpanded(expanded: Boolean) {
        binding.subItemLayout.isVisible = expanded
        // The arrow image follows the same expanded flag that decides whether the rows are
        // visible.
        binding.arrowImageView.setSelectionImage(expanded)
        binding.contentLayout.setOnClickListener { onHeaderClicked() }
    }

}
