package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

/**
 * Chainable setup for the full-screen loading model; only the id can be set.
 */
public interface FullScreenLoadingEpoxyModelBuilder {

    FullScreenLoadingEpoxyModelBuilder id(@Nullable CharSequence key);
}
