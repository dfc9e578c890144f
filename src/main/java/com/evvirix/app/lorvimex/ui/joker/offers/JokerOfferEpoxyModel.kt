package com.evvirix.app.lorvimex.ui.joker.offers

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemJokerOfferBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class JokerOfferEpoxyModel :
    ViewBindingEpoxyModel<YsItemJokerOfferBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var jokerOfferUiModel: JokerOfferUiModel

    @EpoxyAttribute
    lateinit var onJokerSelected: (JokerOfferUiModel) -> Unit

    /**
     * Right padding value, in dp, that this model supplies through Dividable.
     */
    override val rightPaddingDp: Int = 16

    /**
     * Binding is delegated to the root view's own bind function, and the selection lambda is
     * handed to the root view's jokerSelected property.
     */
    override fun YsItemJokerOfferBinding.bind() {
        with(root) {
            bind(jokerOfferUiModel)
            jokerSelected = onJokerSelected
        }
    }

    override fun getDefaultLayout() = R.layout.r4

    companion object
}
