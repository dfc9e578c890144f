/*
 * Declares the chainable setters for a city list model; each returns the builder, so several calls
 * can be chained before the model is added to an Epoxy controller.
 */
package com.evvirix.app.lorvimex.ui.gamification.cities;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface GamificationCityEpoxyModelBuilder {
    GamificationCityEpoxyModelBuilder setText2(@Nullable CharSequence text);

    GamificationCityEpoxyModelBuilder gamificationCityEpoxyItem(GamificationCityEpoxyModel.GamificationCityEpoxyItem gamificationCityEpoxyItem);

    GamificationCityEpoxyModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    GamificationCityEpoxyModelBuilder onItemClicked(View.OnClickListener onItemClicked);
}
