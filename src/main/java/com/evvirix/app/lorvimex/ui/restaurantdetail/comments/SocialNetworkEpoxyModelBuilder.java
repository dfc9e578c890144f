package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder view of the model; every setter returns the builder so calls can be chained.
 */
public interface SocialNetworkEpoxyModelBuilder {
  SocialNetworkEpoxyModelBuilder text(@Nullable CharSequence text);

  SocialNetworkEpoxyModelBuilder clickListener(Function0<Unit> clickListener);
}
