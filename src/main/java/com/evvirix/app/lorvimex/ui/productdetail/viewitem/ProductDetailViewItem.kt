/*
 * Models the rows of a product detail screen as a sealed, parcelable hierarchy. There is one
 * header row with pricing, quantity and messages, and option rows that are single-choice selects,
 * bounded multi-choice checkboxes or exclusion lists. Selection state and limits are computed from
 * each row's selections list rather than stored. The var fields quantity, isJokerActive and
 * isExpanded can change on an existing instance.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProductDetailViewItem : Parcelable {
    abstract val id: String

    @Parcelize
    data class HeaderViewItem(
        override val id: String,
        val name: String,
        val description: String,
        val imageUrl: String,
        var quantity: Int,
        val openMessage: String,
        val foodReadyMessage: String,
        val price: String,
        val discountedPrice: String,
        val arProductUrl: String,
        var isJokerActive: Boolean
    ) : ProductDetailViewItem()

    /**
     * Name and mustUpdate are only passed up here, never stored by this base class, so each
     * subclass declares its own properties for them.
     */
    sealed class OptionViewItem(
        override val id: String,
        name: String,
        mustUpdate: Boolean
    ) : ProductDetailViewItem() {

        /**
         * SubItems lets a select row nest further option rows of any kind, including other
         * selects.
         */
        @Parcelize
        data class SelectViewItem(
            override val id: String,
            val name: String,
            val mustUpdate: Boolean,
            var isExpanded: Boolean,
            private val _isSelected: Boolean,
            val selections: List<Selection>,
            val subItems: List<OptionViewItem>
        ) : OptionViewItem(id, name, mustUpdate) {
            // Selected either explicitly or through any of its selections
            val isSelected
                get() = _isSelected || selections.any { it.selected }
        }

        @Parcelize
        data class CheckboxViewItem(
            override val id: String,
            val name: String,
            val mustUpdate: Boolean,
            var isExpanded: Boolean,
            val selections: List<Selection>,
            private val maxIngredient: Int,
            private val minIngredient: Int,
            private val isHideableIngredient: Boolean
        ) : OptionViewItem(id, name, mustUpdate) {

            // A limit of 0 means no limit
            val max: Int
                get() = if (maxIngredient == 0) Int.MAX_VALUE else maxIngredient

            /**
             * Zero maps to Int.MIN_VALUE, so any selected count compared against min is at least
             * min.
             */
            val min: Int
                get() = if (minIngredient == 0) Int.MIN_VALUE else minIngredient

            val selectedIngredientCount: Int
                get() = selections.count { it.selected }

            /**
             * True only with no minimum, the hideable flag set and zero selected entries; one
             * selected entry makes it false.
             */
            val isHideable: Boolean
                get() = minIngredient == 0 && isHideableIngredient && selections.none { it.selected }
        }

        @Parcelize
        data class ExcludeViewItem(
            override val id: String,
            val name: String,
            val mustUpdate: Boolean,
            val selections: List<ExcludeSelection>
        ) : OptionViewItem(id, name, mustUpdate)
    }
}
