package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

/**
 * Chainable setup for the loading model; only the id can be set.
 */
public interface LoadingEpoxyModelBuilder {

    LoadingEpoxyModelBuilder id(@Nullable CharSequence key);
}
