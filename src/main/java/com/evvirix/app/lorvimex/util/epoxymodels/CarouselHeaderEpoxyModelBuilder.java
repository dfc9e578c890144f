/*
 * Declares the chainable setters for a carousel header model: an id built from numbers, a callback
 * run after binding, and a string resource title. Each setter returns the builder so calls can be
 * strung together.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public interface CarouselHeaderEpoxyModelBuilder {

    CarouselHeaderEpoxyModelBuilder id(@Nullable Number... ids);

    CarouselHeaderEpoxyModelBuilder onBind(OnModelBoundListener<CarouselHeaderEpoxyModel_, ViewBindingHolder> boundListener);

    CarouselHeaderEpoxyModelBuilder titleRes(@StringRes int titleRes);
}
