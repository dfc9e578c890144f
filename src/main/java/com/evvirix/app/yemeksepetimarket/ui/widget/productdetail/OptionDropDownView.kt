/*
 * Shows one product option as a card whose header opens and closes an inline list of its items.
 * bind fills the card and sets whether it starts open. Tapping the header flips that state and
 * reports it, so the caller can keep track of which options are open. Call bind before anything
 * else, because selectedOption is lateinit.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.productdetail

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionsItem
import com.evvirix.app.yemeksepetimarket.ui.store.detail.options.CheckedOptionsAdapter
import com.evvirix.app.yemeksepetimarket.ui.store.detail.options.OptionsBottomSheetDialog
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.setCompoundDrawable
import com.lorvimex.utils.exts.setup

class OptionDropDownView(context: Context) : MaterialCardView(context),
    OptionsBottomSheetDialog.OptionItemSelectionListener {

    /**
     * Receives the bound option, not the picked item, so listeners read the selection from the
     * option's items.
     */
    var onOptionSelectionChangeListener: ((ProductOption) -> Unit)? = null
    /**
     * Receives the option id paired with the new expanded flag after each header tap.
     */
    var onOptionExpandListener: ((Pair<Int, Boolean>) -> Unit)? = null

    private lateinit var selectedOption: ProductOption
    /**
     * The adapter gets this view as its listener, so item picks arrive in onOptionItemSelected.
     */
    private val optionsAdapter = CheckedOptionsAdapter(this)

    init {
        inflate(context, R.layout.m1, this)
        setBackgroundColor(Color.WHITE)
        findViewById<RecyclerView>(R.id.n4).setup(
            adapter = optionsAdapter,
            decoration = VerticalDividerDecoration(context, leftOffset = 0)
        )
    }

    private fun toggleExpanded(productOption: ProductOption) {
        // The divider is only shown while the list is expanded
        val expanded = findViewById<View>(R.id.m4).visibility != VISIBLE
        setExpandedState(expanded)
        onOptionExpandListener?.invoke(Pair(productOption.optionId, expanded))
    }

    private fun setExpandedState(expanded: Boolean) {
        val icon = if (expanded) R.drawable.p else R.drawable.n
        findViewById<TextView>(R.id.o4).setCompoundDrawable(Direction.RIGHT, icon)
        // The divider and the list always switch together, which is what lets toggleExpanded read
        // the state from the divider.
        findViewById<View>(R.id.m4).isVisible = expanded
        findViewById<RecyclerView>(R.id.n4).isVisible = expanded
    }

    override fun onOptionItemSelected(optionsItem: ProductOptionsItem) {
        // The picked item is ignored here, and the bound option is passed on as it stands.
        onOptionSelectionChangeListener?.invoke(selectedOption)
    }

    fun bind(model: ProductOption, expandedOptionList: ArrayList<Int>, expandIfSelected: Boolean) {
        selectedOption = model
        findViewById<TextView>(R.id.o4).text = model.displayName
        optionsAdapter.setOptions(model.optionItems)
        // Holds the matching id or null. For example, with the list [3, 7] and optionId 7 it holds
        // 7, so the list starts open.
        val expanded = expandedOptionList.firstOrNull { it == model.optionId }
        // A selected item forces the list open when expandIfSelected is set, whatever the list
        // holds.
        if (expandIfSelected && model.optionItems.any { it.isSelected }) {
            setExpandedState(true)
        } else {
            setExpandedState(expanded != null)
        }
        findViewById<TextView>(R.id.o4).setOnClickListener { toggleExpanded(model) }
    }

}
