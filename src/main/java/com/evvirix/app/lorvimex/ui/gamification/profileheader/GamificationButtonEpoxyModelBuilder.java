/*
 * Declares the chainable setters for a button row model, each returning the builder so a caller
 * can set the item, click listener, text and span size in one expression.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * EpoxyModelBuilder for {@link GamificationButtonEpoxyModel }
 */
public interface GamificationButtonEpoxyModelBuilder {

    GamificationButtonEpoxyModelBuilder item(GamificationButtonEpoxyModel.ButtonEpoxyItem buttonEpoxyItem);

    GamificationButtonEpoxyModelBuilder onButtonClicked(View.OnClickListener onButtonClicked);

    GamificationButtonEpoxyModelBuilder text(@Nullable CharSequence text);

    GamificationButtonEpoxyModelBuilder spanSize(@Nullable EpoxyModel.SpanSizeOverrideCallback costume);

}
