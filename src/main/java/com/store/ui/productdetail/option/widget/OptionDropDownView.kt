/*
 * A collapsible card that lists one option's items as checkbox rows and reports the updated option
 * after each user check. bindOption stores the option, hands its items to the Epoxy controller,
 * picks the initial expanded state and makes the title the toggle. The controller's callback then
 * edits the stored productOption and passes the new copy to onOptionChangeListener. bindOption has
 * to run before any row can be checked, because the callback reads the lateinit productOption.
 */
package com.store.ui.productdetail.option.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.store.R
import com.store.data.product.Option
import com.store.data.product.OptionItem
import com.store.databinding.StoreLayoutOptionDrowDownBinding
import com.store.ui.productdetail.option.epoxy.DropDownOptionEpoxyController
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.setCompoundDrawable

internal class OptionDropDownView(context: Context) : MaterialCardView(context) {

    private val binding: StoreLayoutOptionDrowDownBinding = StoreLayoutOptionDrowDownBinding.inflate(LayoutInflater.from(context), this)
    private lateinit var epoxyController: DropDownOptionEpoxyController
    private lateinit var productOption: Option

    var onOptionChangeListener: ((Option) -> Unit)? = null


    init {
        // The controller must exist before the list is given it below.
        initController()

        setBackgroundColor(Color.WHITE)

        binding.optionList.run {
            setController(epoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
        }
    }

    private fun initController() {
        DropDownOptionEpoxyController(callbacks = object : DropDownOptionEpoxyController.OptionCheckCallbacks {
            override fun onOptionItemChecked(optionItem: OptionItem) {
                // ignore single choice options
                if (!productOption.isMultipleChoice) return

                // Only the item with the matching id takes the new state. For items A selected and
                // B unselected, checking B yields both selected.
                val items = productOption.optionItems.map { option -> if (option.id == optionItem.id) option.copy(isSelected = optionItem.isSelected) else option }
                // Keeping the copy lets the next check build on this one.
                productOption = productOption.copy(optionItems = items)
                onOptionChangeListener?.invoke(productOption)
            }
        }).also { epoxyController = it }

    }

    private fun setExpandedState(expanded: Boolean) {
        binding.titleText.setCompoundDrawable(
            drawableId = if (expanded) R.drawable.store_ic_upward_gray else R.drawable.store_ic_down_gray_line,
            direction = Direction.RIGHT,
            width = context.dpToPx(24),
            height = context.dpToPx(24)
        )
        binding.sectionView.isVisible = expanded
        binding.optionList.isVisible = expanded
    }

    /**
     * The section's visibility serves as the current state, so each tap on the title flips it.
     */
    private fun toggleExpanded(view: View) = setExpandedState(!binding.sectionView.isVisible)

    fun bindOption(model: Option) {
        productOption = model

        binding.titleText.text = model.displayName
        epoxyController.setData(model.optionItems)

        // An option with no selected item starts collapsed.
        setExpandedState(model.optionItems.any { it.isSelected })

        binding.titleText.setOnClickListener(::toggleExpanded)
    }

}
