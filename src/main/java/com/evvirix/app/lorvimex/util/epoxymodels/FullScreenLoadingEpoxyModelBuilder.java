package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

/**
 * Chainable setup for the full-screen loading model.
 */
public interface FullScreenLoadingEpoxyModelBuilder {

    /**
     * The message only becomes the model id.
     */
    FullScreenLoadingEpoxyModelBuilder withMessage(@Nullable CharSequence message);
}
