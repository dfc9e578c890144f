/*
 * Puts one joker offer into a JokerOfferAbLayout inside an Epoxy list. When bound, it passes the
 * offer's ui model and the selection callback to the view, and it uses the item_joker_offer_ab
 * layout.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R

@EpoxyModelClass
abstract class JokerOfferAbEpoxyModel : 
    EpoxyModel<JokerOfferAbLayout>() {

  @EpoxyAttribute
  lateinit var jokerOfferUiModel: JokerOfferUiModel

  @EpoxyAttribute
  lateinit var onJokerSelected: (uiModel: JokerOfferUiModel) -> Unit

  override fun bind(view: JokerOfferAbLayout) {
    view.bindUiModel(jokerOfferUiModel)
    view.jokerSelected = onJokerSelected
  }

  override fun getDefaultLayout(): Int = R.layout.item_joker_offer_ab
}
