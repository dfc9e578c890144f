/*
 * Epoxy model that fills a chip group with one inflated chip per top city. Each chip shows the
 * city name and reports a tap through onTopCityClicked with that city.
 */
package com.evvirix.app.lorvimex.ui.catalog.epoxy

import android.view.LayoutInflater
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.databinding.YsItemCityChipGroupItemBinding
import com.evvirix.app.lorvimex.databinding.YsItemTopCitiesBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class TopCitiesEpoxyModel : ViewBindingEpoxyModel<YsItemTopCitiesBinding>() {

    @EpoxyAttribute
    lateinit var item: TopCitiesEpoxyItem

    @EpoxyAttribute
    lateinit var onTopCityClicked: (Catalog) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_top_cities

    override fun YsItemTopCitiesBinding.bind() {
        item.let {
            if (it.cities.isNotEmpty()) {
                // Clearing before adding keeps a rebind from appending duplicate chips to the
                // reused group.
                cityChipGroup.removeAllViews()
                val inflater = LayoutInflater.from(root.context)
                it.cities.forEach { city ->
                    val ysItemCityChipGroupItemBinding =
                        YsItemCityChipGroupItemBinding.inflate(inflater)
                    ysItemCityChipGroupItemBinding.root.also { checkBox ->
                        checkBox.text = city.cityName
                        checkBox.setOnClickListener {
                            onTopCityClicked(city)
                        }
                    }.run(cityChipGroup::addView)
                }
            }
        }
    }

    /**
     * As a data class it compares by its cities list, and Epoxy uses attribute equality to decide
     * whether the row needs rebinding.
     */
    data class TopCitiesEpoxyItem(val cities: List<Catalog>) : EpoxyItem
}
