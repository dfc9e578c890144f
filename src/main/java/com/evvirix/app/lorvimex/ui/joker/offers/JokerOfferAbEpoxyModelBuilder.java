package com.evvirix.app.lorvimex.ui.joker.offers;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link JokerOfferAbEpoxyModel} instances.
 */
public interface JokerOfferAbEpoxyModelBuilder {
	/**
	 * Several numbers are combined into one model id; null entries are allowed.
	 */
	JokerOfferAbEpoxyModelBuilder setIds(@Nullable Number... ids);

	JokerOfferAbEpoxyModelBuilder setJokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel);

	/**
	 * The callback receives the offer's JokerOfferUiModel when the offer is clicked.
	 */
	JokerOfferAbEpoxyModelBuilder setOnOfferClick(Function1<? super JokerOfferUiModel, Unit> onOfferClick);
}
