package com.evvirix.app.lorvimex.ui.home.cuisines;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for a cuisine row model; each setter returns the builder so calls can be chained before
 * the model is added.
 */
public interface CuisineEpoxyModelBuilder {

    /**
     * {@link Cuisine} to bind
     */
    CuisineEpoxyModelBuilder item(Cuisine item);

    /**
     * onClick listener lambda
     */
    CuisineEpoxyModelBuilder onCuisineClick(Function1<? super Cuisine, Unit> onClick);

    /**
     * The title is used as the model id, so two rows with the same title share one id.
     */
    CuisineEpoxyModelBuilder title(@Nullable CharSequence title);
}
