package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard;

/**
 * A builder interface to generate {@link com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy.CreditCardEpoxyModel_} instances.
 */
public interface CreditCardEpoxyModelBuilder {
    /**
     * Passes the text to id, so the description becomes the model's id and does not appear on
     * screen.
     */
    CreditCardEpoxyModelBuilder description(@Nullable CharSequence description);

    /**
     * @param creditCard com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard attribute
     */
    CreditCardEpoxyModelBuilder creditCard(CreditCard creditCard);
}
