/*
 * Declares the chained setters that configure a NonLeakyCarousel item inside an Epoxy build scope,
 * and each returns the builder. NonLeakyCarouselModel_ implements it. There,
 * numViewsToShowOnScreen and initialPrefetchItemCount replace each other, padding records a
 * padding choice, and models must be called before the model is added to a controller.
 */
package com.lorvimex.widgets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

@EpoxyBuildScope
public interface NonLeakyCarouselModelBuilder {

	NonLeakyCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

	NonLeakyCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

	NonLeakyCarouselModelBuilder id(@Nullable CharSequence id);

	NonLeakyCarouselModelBuilder ids(@Nullable Number... ids);

	NonLeakyCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

	NonLeakyCarouselModelBuilder onBind(
			OnModelBoundListener<NonLeakyCarouselModel_, NonLeakyCarousel> onBindListener
	);

	/**
	 * Required. The implementing model throws IllegalArgumentException on null and fails in addTo
	 * if this was never called.
	 */
	NonLeakyCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

	NonLeakyCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

	NonLeakyCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);
}
