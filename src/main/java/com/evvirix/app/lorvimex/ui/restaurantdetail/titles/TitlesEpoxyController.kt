/*
 * Turns the mapped item list into Epoxy models in list order. Title items become TitleEpoxyModel
 * rows that push the tapped title into titleClicks. RestaurantTag items become tag rows wired to
 * tagClicks. Items of any other EpoxyItem type produce no model.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.TagClickEvent
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantTagEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem

class TitlesEpoxyController(
    private val tagClicks: MutableLiveData<TagClickEvent>,
    private val titleClicks: MutableLiveData<String>
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is TitleEpoxyModel.TitleEpoxyItem -> {
                    titleEpoxyModel {
                        // The id is the title text, so Epoxy keeps a row across rebuilds as long
                        // as its title is unchanged; titles in one list need distinct text for
                        // distinct ids.
                        id(epoxyItem.title)
                        titleEpoxyItem(epoxyItem)
                        // Calls setValue, which LiveData only allows on the main thread, where
                        // click listeners run.
                        onTitleClicked(titleClicks::setValue)
                    }
                }

                is RestaurantTag ->
                    restaurantTagEpoxyModel(tagClicks, false) {
                        // The id follows the tag's hashCode, so a tag that hashes the same keeps
                        // its row across rebuilds.
                        id(epoxyItem.hashCode())
                        restaurantTag(epoxyItem)
                    }
            }
        }
    }
}
