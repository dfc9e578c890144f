package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy;

import androidx.annotation.Nullable;

/**
 * A builder interface to generate {@link com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy.EmptyCreditCardEpoxyModel_} instances.
 */
public interface EmptyCreditCardEpoxyModelBuilder {
    /**
     * The text becomes the model's id, as in the card model.
     */
    EmptyCreditCardEpoxyModelBuilder description(@Nullable CharSequence description);
}
