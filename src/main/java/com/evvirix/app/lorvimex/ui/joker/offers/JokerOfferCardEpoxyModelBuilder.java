package com.evvirix.app.lorvimex.ui.joker.offers;

import com.airbnb.epoxy.OnModelBoundListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferCardEpoxyModel_} instances.
 */
public interface JokerOfferCardEpoxyModelBuilder {

    /**
     * Sets the offer data that is drawn on the card and compared in equals.
     */
    JokerOfferCardEpoxyModelBuilder jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel);

    /**
     * Only whether a listener is set counts toward model equality, not which listener it is.
     */
    JokerOfferCardEpoxyModelBuilder onJokerSelected(Function1<?
        super JokerOfferUiModel, Unit> onJokerSelected);

    /**
     * @param id The epoxy diff id for this model.
     */
    JokerOfferCardEpoxyModelBuilder id(long id);

    /**
     * @param boundListener A callback for when the model gets bound.
     */
    JokerOfferCardEpoxyModelBuilder onBind(OnModelBoundListener<JokerOfferCardEpoxyModel_,
        ViewBindingHolder> boundListener);
}
