/*
 * Collects the user's picks from option rows into request items, each pairing an option id with a
 * selected value. Map dispatches on the row kind, and select rows recurse into their nested rows
 * and flatten the results, so one call covers a whole option tree.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class SelectedItemsMapper @Inject constructor() :
    Mapper<ProductDetailViewItem.OptionViewItem, List<SelectedItem>> {

    private fun createSelectedItems(
        id: String,
        selections: List<Selection>
    ): List<SelectedItem> {
        // Keeps selection order and drops unselected entries; with nothing selected the list is
        // empty.
        val selectedItems = selections.filter { it.selected }.map {
            SelectedItem(id, it.id)
        }
        return selectedItems
    }

    private fun mapExcludeItems(item: ProductDetailViewItem.OptionViewItem.ExcludeViewItem): List<SelectedItem> {
        return item.selections.flatMap { excludeSelection ->
            val selectedSubItems = excludeSelection.subSelections.filter { it.selected }
            selectedSubItems.map {
                // Each picked sub-item becomes one value of five fields joined by "|"; e.g.
                // selection "e1"/"Sauce" with sub-item "s2"/"Mayo" in option "o9" gives
                // "e1|Sauce|s2|Mayo|o9".
                val id =
                    "${excludeSelection.id}|${excludeSelection.name}|${it.id}|${it.name}|${item.id}"
                SelectedItem(item.id, id)
            }
        }
    }

    private fun mapSelectViewItem(
        item: ProductDetailViewItem.OptionViewItem.SelectViewItem,
        id: String,
        selections: List<Selection>
    ): List<SelectedItem> {
        val list = mutableListOf<SelectedItem>()
        // The row's own picks come first, then each nested row's picks in order.
        list.addAll(createSelectedItems(id, selections))
        item.subItems.forEach {
            list.addAll(map(it))
        }
        return list.toList()
    }

    override fun map(input: ProductDetailViewItem.OptionViewItem): List<SelectedItem> {
        return when (input) {
            is ProductDetailViewItem.OptionViewItem.ExcludeViewItem -> mapExcludeItems(input)
            is ProductDetailViewItem.OptionViewItem.SelectViewItem -> mapSelectViewItem(
                input,
                input.id,
                input.selections
            )
            is ProductDetailViewItem.OptionViewItem.CheckboxViewItem -> createSelectedItems(
                input.id,
                input.selections
            )
        }
    }


}
