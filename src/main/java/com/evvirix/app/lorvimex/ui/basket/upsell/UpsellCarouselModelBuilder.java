/*
 * Declares the chainable setters through which callers configure a carousel model;
 * UpsellCarouselModel_ implements all of them, and each returns the model itself so settings chain
 * in one expression.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

/**
 * A builder interface to generate {@link com.evvirix.app.lorvimex.ui.basket.upsell.UpsellCarouselModel_} instances.
 */
public interface UpsellCarouselModelBuilder {

    UpsellCarouselModelBuilder onScrollListener(
            @org.jetbrains.annotations.Nullable RecyclerView.OnScrollListener listener
    );

    UpsellCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

    /**
     * On the model, choosing a prefetch count replaces any visible-item count chosen earlier.
     */
    UpsellCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    UpsellCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    UpsellCarouselModelBuilder setId(@Nullable CharSequence id);
}
