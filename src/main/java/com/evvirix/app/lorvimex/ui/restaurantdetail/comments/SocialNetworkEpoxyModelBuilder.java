/*
 * Chainable contract implemented by SocialNetworkEpoxyModel_. Every method returns the builder, so
 * the click callback, id, layout, span size and lifecycle listeners can be set in one expression
 * before the model is added.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder of {@link SocialNetworkEpoxyModel_}: the attributes of SocialNetworkEpoxyModel and the model id.
 */
public interface SocialNetworkEpoxyModelBuilder {
  SocialNetworkEpoxyModelBuilder onBind(OnModelBoundListener<SocialNetworkEpoxyModel_, ViewBindingHolder> listener);

  SocialNetworkEpoxyModelBuilder onUnbind(OnModelUnboundListener<SocialNetworkEpoxyModel_, ViewBindingHolder> listener);

  SocialNetworkEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SocialNetworkEpoxyModel_, ViewBindingHolder> listener);

  SocialNetworkEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SocialNetworkEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Stores the click callback. Equality checks only whether it is set, not which function it is.
   */
  SocialNetworkEpoxyModelBuilder onLoginWithFacebookClicked(Function0<Unit> onLoginWithFacebookClicked);

  /**
   * The id overloads fold their arguments into one model id, which should stay the same across
   * rebuilds so diffing keeps this row in place.
   */
  SocialNetworkEpoxyModelBuilder id(long id);

  SocialNetworkEpoxyModelBuilder id(@Nullable Number... ids);

  SocialNetworkEpoxyModelBuilder id(long id1, long id2);

  SocialNetworkEpoxyModelBuilder id(@Nullable CharSequence key);

  SocialNetworkEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SocialNetworkEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SocialNetworkEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SocialNetworkEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
