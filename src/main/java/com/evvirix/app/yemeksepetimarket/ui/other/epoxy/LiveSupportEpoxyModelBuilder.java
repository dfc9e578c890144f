package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder contract for the live support row; each setter returns the builder so calls can be
 * chained.
 */
public interface LiveSupportEpoxyModelBuilder {
  LiveSupportEpoxyModelBuilder text(@Nullable CharSequence text);

  /**
   * Only whether this listener is null takes part in the model's equality, so a new lambda alone
   * does not trigger a rebind.
   */
  LiveSupportEpoxyModelBuilder clickListener(Function0<Unit> onLiveSupportClicked);
}
