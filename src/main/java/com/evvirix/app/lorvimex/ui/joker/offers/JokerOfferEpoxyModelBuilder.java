package com.evvirix.app.lorvimex.ui.joker.offers;

import com.airbnb.epoxy.OnModelBoundListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferEpoxyModel_} instances.
 */
public interface JokerOfferEpoxyModelBuilder {

    /**
     * Sets the offer data shown by this model.
     */
    JokerOfferEpoxyModelBuilder jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel);

    /**
     * Sets the callback invoked when this offer is selected.
     */
    JokerOfferEpoxyModelBuilder onJokerSelected(Function1<?
        super JokerOfferUiModel, Unit> onJokerSelected);

    /**
     * @param id The epoxy diff id for this model.
     */
    JokerOfferEpoxyModelBuilder id(long id);

    /**
     * @param boundListener A callback for when the model gets bound.
     */
    JokerOfferEpoxyModelBuilder onBind(OnModelBoundListener<JokerOfferEpoxyModel_,
        ViewBindingHolder> boundListener);
}
