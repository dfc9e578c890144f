/*
 * Chained setters for an upsell header row's id and header item.
 */
package com.store.ui.basket.epoxy.upsell;

import androidx.annotation.Nullable;

public interface UpsellHeaderEpoxyModelBuilder {
    UpsellHeaderEpoxyModelBuilder id(@Nullable CharSequence description);

    UpsellHeaderEpoxyModelBuilder item(UpsellHeaderEpoxyItem item);
}
