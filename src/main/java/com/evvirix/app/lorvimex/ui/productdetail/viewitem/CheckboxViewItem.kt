/*
 * Holds a checkbox option group with selection bounds and an expandable state, and passes id, name
 * and mustUpdate up to OptionViewItem.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

data class CheckboxViewItem(override val id: String,
                            val name: String,
                            val mustUpdate: Boolean,
                            val maxSelection: Int,
                            val minSelection: Int,
                            var isExpanded: Boolean,
                            val selections: List<Selection>,
                            val isVale: Boolean
) : OptionViewItem(id, name, mustUpdate) {

    /**
     * Counts the entries whose selected flag is true; an empty selections list gives zero.
     */
    fun countSelected() = selections.count { it.selected }
}
