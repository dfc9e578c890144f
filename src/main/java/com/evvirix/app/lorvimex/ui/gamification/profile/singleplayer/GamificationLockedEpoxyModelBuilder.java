/*
 * Declares the chained setters for a locked-gamification list model: ids, the shown item, the
 * create-profile click listener and a span-size override, each returning the builder so calls can
 * be strung together.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface GamificationLockedEpoxyModelBuilder
    {
    GamificationLockedEpoxyModelBuilder setIds(@Nullable Number... itemIds);

    GamificationLockedEpoxyModelBuilder item(GamificationLockedEpoxyModel.GamificationLockedEpoxyItem item);

    GamificationLockedEpoxyModelBuilder onCreateProfileClicked(View.OnClickListener onCreateProfileClicked);

    GamificationLockedEpoxyModelBuilder setSpanSizeOverrideCallback(
        @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
    }
