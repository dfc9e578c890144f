/*
 * Defines the chained setters for configuring a credit-card list row: id sets the Epoxy key and
 * creditCard sets the card shown. Each returns the builder so calls can chain.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of CreditCardEpoxyModel_.
 */
public interface CreditCardEpoxyModelBuilder {
  CreditCardEpoxyModelBuilder id(@Nullable CharSequence key);

  CreditCardEpoxyModelBuilder creditCard(CreditCard creditCard);
}
