/*
 * Renders a list of JokerOfferUiModel with Epoxy. A list of exactly one offer becomes a
 * JokerOfferCardEpoxyModel, and any other size becomes one JokerOfferEpoxyModel per offer, so an
 * empty list adds nothing. Both model kinds forward selection to Callbacks and report their
 * adapter position each time they are bound.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import com.airbnb.epoxy.TypedEpoxyController

class JokerOfferEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<JokerOfferUiModel>>() {

    private fun buildJokerOffer(jokerOfferUiModel: JokerOfferUiModel) {
        JokerOfferEpoxyModel_()
            .id(jokerOfferUiModel.reservationCode)
            .jokerOfferUiModel(jokerOfferUiModel)
            .onJokerSelected(callbacks::onJokerSelected)
            .onBind { _, _, position ->
                callbacks.onPositionSelected(position)
            }
            .also { add(it) }
    }

    private fun buildJokerOfferCard(jokerOfferUiModel: JokerOfferUiModel) {
        JokerOfferCardEpoxyModel_()
            .id(jokerOfferUiModel.reservationCode)
            .jokerOfferUiModel(jokerOfferUiModel)
            .onJokerSelected(callbacks::onJokerSelected)
            .onBind { _, _, position ->
                callbacks.onPositionSelected(position)
            }
            .also { add(it) }
    }

    override fun buildModels(data: List<JokerOfferUiModel>) {
        if (data.size == 1) {
            buildJokerOfferCard(data.first())
            return
        }
        data.forEach(::buildJokerOffer)
    }

    interface Callbacks {
        fun onJokerSelected(jokerOfferUiModel: JokerOfferUiModel)
        fun onPositionSelected(position: Int)
    }
}
