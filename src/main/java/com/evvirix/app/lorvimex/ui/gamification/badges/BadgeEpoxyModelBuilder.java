/*
 * Chained setter contract for the badge list model: every method returns the builder so calls can
 * be strung together before the model is added to a controller.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public interface BadgeEpoxyModelBuilder {

    /**
     * Several numbers are combined into one id.
     */
    BadgeEpoxyModelBuilder id(@Nullable Number... ids);

    BadgeEpoxyModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    BadgeEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

    BadgeEpoxyModelBuilder badgeEpoxyItem(BadgeEpoxyModel.BadgeEpoxyItem badgeEpoxyItem);

    BadgeEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BadgeEpoxyModel_, ViewBindingHolder> onVisibilityStateChanged);
}
