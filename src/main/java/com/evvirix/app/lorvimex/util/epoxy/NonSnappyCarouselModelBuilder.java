/*
 * Declares the chainable setters a caller uses to configure a NonSnappyCarouselModel_. Each
 * returns the builder so calls can be chained, and NonSnappyCarouselModel_ implements them with
 * return types of its own class.
 */
package com.evvirix.app.lorvimex.util.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

public interface NonSnappyCarouselModelBuilder {
    NonSnappyCarouselModelBuilder setHasFixedSize(boolean hasFixedSize);

    NonSnappyCarouselModelBuilder setModelId(@Nullable CharSequence modelId);

    NonSnappyCarouselModelBuilder setOnBoundListener(OnModelBoundListener<NonSnappyCarouselModel_, NonSnappyCarousel> listener);

    /**
     * The implementation rejects a null list with IllegalArgumentException, and p7 throws
     * IllegalStateException for a model that never received a list here.
     */
    NonSnappyCarouselModelBuilder setModels(@NonNull List<? extends EpoxyModel<?>> models);

    NonSnappyCarouselModelBuilder setPaddingRes(@DimenRes int paddingRes);

    NonSnappyCarouselModelBuilder setPadding(@Nullable Carousel.Padding padding);

    NonSnappyCarouselModelBuilder setNumViewsToShowOnScreen(float numViewsToShowOnScreen);
}
