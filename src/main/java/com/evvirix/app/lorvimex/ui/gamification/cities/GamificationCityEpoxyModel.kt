/*
 * Binds a city row to a view-binding layout whose root shows the city name and runs the click
 * listener supplied by the builder. @EpoxyModelClass makes Epoxy generate
 * GamificationCityEpoxyModel_, whose setters fill the two attribute fields before bind runs.
 */
package com.evvirix.app.lorvimex.ui.gamification.cities

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationCity
import com.evvirix.app.lorvimex.databinding.YsItemGamificationCityBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationCityEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationCityBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var onItemClicked: View.OnClickListener

    @EpoxyAttribute
    lateinit var gamificationCityEpoxyItem: GamificationCityEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_city
    override val leftPaddingDp: Int = 16

    /**
     * Both lateinit attributes must be set before binding, or reading them throws.
     */
    override fun YsItemGamificationCityBinding.bind() {
        root.setOnClickListener(onItemClicked)
        root.text = gamificationCityEpoxyItem.gamificationCity.cityName
    }

    /**
     * isLastItem travels with the city but is not read by bind.
     */
    data class GamificationCityEpoxyItem(
        val gamificationCity: GamificationCity,
        val isLastItem: Boolean
    ) : EpoxyItem

    companion object
}
