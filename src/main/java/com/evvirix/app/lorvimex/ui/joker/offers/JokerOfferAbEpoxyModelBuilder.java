package com.evvirix.app.lorvimex.ui.joker.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface JokerOfferAbEpoxyModelBuilder {
  JokerOfferAbEpoxyModelBuilder onBind(OnModelBoundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener);

  JokerOfferAbEpoxyModelBuilder onUnbind(OnModelUnboundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener);

  JokerOfferAbEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener);

  JokerOfferAbEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener);

  JokerOfferAbEpoxyModelBuilder jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel);

  JokerOfferAbEpoxyModelBuilder onJokerSelected(Function1<? super JokerOfferUiModel, Unit> onJokerSelected);

  JokerOfferAbEpoxyModelBuilder id(long id);

  JokerOfferAbEpoxyModelBuilder id(@Nullable Number... ids);

  JokerOfferAbEpoxyModelBuilder id(long id1, long id2);

  JokerOfferAbEpoxyModelBuilder id(@Nullable CharSequence key);

  JokerOfferAbEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  JokerOfferAbEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  JokerOfferAbEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  JokerOfferAbEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
