package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

/**
 * Chainable setup for the loading model. The message only becomes the model id.
 */
public interface LoadingEpoxyModelBuilder {

    LoadingEpoxyModelBuilder withMessage(@Nullable CharSequence message);
}
