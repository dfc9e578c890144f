/*
 * Turns a list of display items into Epoxy models, one per item and in list order. The when picks
 * a builder by each item's runtime type, and an item that matches none of the three branches adds
 * no model. Each builder gives its model an id, binds the item where there is one, and adds the
 * model to this controller. Only restaurant models get the click callback passed in at
 * construction.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionDescriptionEpoxyItem
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionRestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionsDescriptionEpoxyModel_
import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionsRestaurantEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_

class UserPromotionsEpoxyController(
    private val onRestaurantClicked: (String) -> Unit,
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Runs on each setData call, so the whole model list is rebuilt from the latest items every
     * time.
     */
    override fun buildModels(epoxyItems: List<EpoxyItem>) {
        epoxyItems.forEach { epoxyItem ->
            when (epoxyItem) {
                is PromotionRestaurantEpoxyItem -> buildPromotionRestaurantEpoxyModel(epoxyItem)
                is PromotionDescriptionEpoxyItem -> buildPromotionDescriptionEpoxyModel(epoxyItem)
                is LoadingEpoxyModel.LoadingEpoxyItem -> buildLoadingEpoxyModel()
            }
        }
    }

    private fun buildPromotionDescriptionEpoxyModel(epoxyItem: PromotionDescriptionEpoxyItem) {
        PromotionsDescriptionEpoxyModel_()
            .id(epoxyItem.id)
            .item(epoxyItem)
            .addTo(this)
    }

    /**
     * The model id is the item's category name, so two restaurant items with the same category
     * name would get the same id.
     */
    private fun buildPromotionRestaurantEpoxyModel(epoxyItem: PromotionRestaurantEpoxyItem) {
        PromotionsRestaurantEpoxyModel_()
            .id(epoxyItem.categoryName)
            .item(epoxyItem)
            .onClick(onRestaurantClicked)
            .addTo(this)
    }

    /**
     * The id is fixed, so a list should hold at most one loading item.
     */
    private fun buildLoadingEpoxyModel() {
        LoadingEpoxyModel_()
            .id("loading")
            .addTo(this)
    }
}
