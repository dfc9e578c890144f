/*
 * Lists the chained setters that configure a NonSnappyCarousel item in an Epoxy build scope;
 * NonSnappyCarouselModel_ implements them. Unlike NonLeakyCarouselModelBuilder, it offers
 * paddingRes, which displaces a Padding object, and leaves out ids and spanSizeOverride. models
 * must be given before the model is added.
 */
package com.lorvimex.widgets;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

@EpoxyBuildScope
public interface NonSnappyCarouselModelBuilder {

	NonSnappyCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

	NonSnappyCarouselModelBuilder id(@Nullable CharSequence id);

	NonSnappyCarouselModelBuilder onBind(OnModelBoundListener<NonSnappyCarouselModel_, NonSnappyCarousel> onBindListener);

	NonSnappyCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

	NonSnappyCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

	NonSnappyCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

	NonSnappyCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

	NonSnappyCarouselModelBuilder padding(@Nullable Carousel.Padding padding);
}
