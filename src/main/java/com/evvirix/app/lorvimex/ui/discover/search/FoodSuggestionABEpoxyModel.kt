/*
 * Renders a list of food suggestions as a single row of Material chips, one chip per suggestion,
 * and passes the tapped suggestion to the onClicked callback. Both attributes must be set before
 * bind runs, since they are lateinit and read there.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.inflate

@EpoxyModelClass(layout = R.layout.item_discover_search_chip_group)
abstract class FoodSuggestionABEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(),
    Dividable {

    @EpoxyAttribute
    lateinit var suggestions: List<FoodSuggestionEpoxyModel.FoodSuggestion>

    @EpoxyAttribute
    lateinit var onClicked: (FoodSuggestionEpoxyModel.FoodSuggestion) -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        val chipGroup = holder.containerView.findViewById<ChipGroup>(R.id.discoverChipGroup)

        // Holders are reused, so the chips from an earlier bind are cleared first; without this,
        // each rebind would add another full set of chips.
        chipGroup.removeAllViews()

        suggestions.forEach { suggestion ->
            val chip = chipGroup.inflate(R.layout.item_discover_search_chip) as Chip

            chip.text = suggestion.name
            chip.setOnClickListener {
                onClicked(suggestion)
            }

            chipGroup.addView(chip)
        }
    }

    /**
     * Plain list item that carries the suggestion items for this row.
     */
    data class FoodSuggestionABEpoxyItem(
        val suggestions: List<FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem>
    ) : EpoxyItem
}
