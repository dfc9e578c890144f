package com.evvirix.app.lorvimex.ui.joker.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface JokerOfferCardEpoxyModelBuilder {
  JokerOfferCardEpoxyModelBuilder onBind(OnModelBoundListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferCardEpoxyModelBuilder onUnbind(OnModelUnboundListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferCardEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferCardEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferCardEpoxyModelBuilder jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel);

  JokerOfferCardEpoxyModelBuilder onJokerSelected(Function1<? super JokerOfferUiModel, Unit> onJokerSelected);

  JokerOfferCardEpoxyModelBuilder id(long id);

  JokerOfferCardEpoxyModelBuilder id(@Nullable Number... ids);

  JokerOfferCardEpoxyModelBuilder id(long id1, long id2);

  JokerOfferCardEpoxyModelBuilder id(@Nullable CharSequence key);

  JokerOfferCardEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  JokerOfferCardEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  JokerOfferCardEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  JokerOfferCardEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
