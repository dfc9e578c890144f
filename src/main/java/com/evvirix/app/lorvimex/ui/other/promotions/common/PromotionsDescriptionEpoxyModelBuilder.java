/*
 * Chainable setters for the promotion description row; each returns the builder so calls can be
 * strung together before the row is added.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common;

import androidx.annotation.Nullable;

public interface PromotionsDescriptionEpoxyModelBuilder {
  PromotionsDescriptionEpoxyModelBuilder setDescription(@Nullable CharSequence description);

  PromotionsDescriptionEpoxyModelBuilder item(PromotionDescriptionEpoxyItem item);
}
