/*
 * Declares chainable setters for the resign-mayorship list item model. Each returns the builder
 * itself, so calls such as setSubtitle(...).setOnItemClickListener(...) can be chained.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface GamificationResignMayorshipEpoxyModelBuilder {
    GamificationResignMayorshipEpoxyModelBuilder setOnItemClickListener(View.OnClickListener onClickListener);

    GamificationResignMayorshipEpoxyModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    GamificationResignMayorshipEpoxyModelBuilder setSubtitle(@Nullable CharSequence charSequence);
}
