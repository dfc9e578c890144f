/*
 * Epoxy model for one cuisine checkbox row, bound through view binding. On bind it pushes the
 * cuisine into the root view and hands that view the selection callback. Both attributes are
 * lateinit, so they must be set before binding, as buildCheckBoxItem does.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterCuisineCheckBoxBinding
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterCuisineCheckableEpoxyModel : ViewBindingEpoxyModel<YsItemFilterCuisineCheckBoxBinding>() {

    @EpoxyAttribute lateinit var cuisine: ListConfigType.Cuisine
    @EpoxyAttribute lateinit var onCuisineSelected: (ListConfigType.Cuisine) -> Unit

    override fun YsItemFilterCuisineCheckBoxBinding.bind() {
        root.setViewCuisineData(cuisine)
        // Reassigned on every bind, so a recycled view reports to this model's callback rather
        // than an earlier one's.
        root.onCheckChanged = onCuisineSelected
    }

    override fun getDefaultLayout(): Int = R.layout.A3
}
