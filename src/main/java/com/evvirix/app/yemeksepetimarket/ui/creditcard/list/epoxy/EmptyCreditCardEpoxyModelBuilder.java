/*
 * Declares the single chained setter for the empty credit-card row: id sets its Epoxy key and
 * returns the builder so calls can chain.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of EmptyCreditCardEpoxyModel_.
 */
public interface EmptyCreditCardEpoxyModelBuilder {
  EmptyCreditCardEpoxyModelBuilder id(@Nullable CharSequence key);
}
