/*
 * Declares chainable setters for a gamification button model: text, item, span-size override and
 * click listener, each returning the builder so calls chain.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface implemented by GamificationButtonModel_.
 */
public interface GamificationButtonModelBuilder {
  /**
   * In GamificationButtonModel_ this text only sets the model's id key.
   */
  GamificationButtonModelBuilder setText(@Nullable CharSequence text);

  GamificationButtonModelBuilder item(GamificationButtonModel.ButtonEpoxyItem item);

  GamificationButtonModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GamificationButtonModelBuilder setOnButtonClicked(View.OnClickListener onButtonClicked);
}
