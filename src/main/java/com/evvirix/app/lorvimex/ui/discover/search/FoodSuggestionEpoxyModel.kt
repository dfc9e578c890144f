/*
 * Shows food suggestions as a chip group. `bind` inflates one `Chip` per suggestion, labelled with
 * its name, and a tap calls `onClicked` with that suggestion. `FoodSuggestionEpoxyItem` carries
 * the same suggestions as a list item.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.chip.Chip
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemDiscoverSearchChipGroupBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.inflate

@EpoxyModelClass
abstract class FoodSuggestionEpoxyModel :
    ViewBindingEpoxyModel<YsItemDiscoverSearchChipGroupBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var suggestions: List<FoodSuggestion>

    @EpoxyAttribute
    lateinit var onClicked: (FoodSuggestion) -> Unit

    override fun YsItemDiscoverSearchChipGroupBinding.bind() {
        chipGroup.apply {
            // The group is cleared first so a rebound view never keeps chips left over from an
            // earlier bind.
            removeAllViews()
            suggestions.forEach {
                (inflate(R.layout.t3) as Chip).apply {
                    text = it.name
                    setOnClickListener { _ -> onClicked(it) }
                }.run(::addView)
            }
        }
    }

    override fun getDefaultLayout() = R.layout.u3

    data class FoodSuggestion(val name: String)

    data class FoodSuggestionEpoxyItem(val suggestions: List<FoodSuggestion>) : EpoxyItem
}
