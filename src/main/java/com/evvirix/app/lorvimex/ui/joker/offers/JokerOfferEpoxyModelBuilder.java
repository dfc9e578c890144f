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
public interface JokerOfferEpoxyModelBuilder {
  JokerOfferEpoxyModelBuilder onBind(OnModelBoundListener<JokerOfferEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferEpoxyModelBuilder onUnbind(OnModelUnboundListener<JokerOfferEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JokerOfferEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JokerOfferEpoxyModel_, ViewBindingHolder> listener);

  JokerOfferEpoxyModelBuilder jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel);

  JokerOfferEpoxyModelBuilder onJokerSelected(Function1<? super JokerOfferUiModel, Unit> onJokerSelected);

  JokerOfferEpoxyModelBuilder id(long id);

  JokerOfferEpoxyModelBuilder id(@Nullable Number... ids);

  JokerOfferEpoxyModelBuilder id(long id1, long id2);

  JokerOfferEpoxyModelBuilder id(@Nullable CharSequence key);

  JokerOfferEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  JokerOfferEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  JokerOfferEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  JokerOfferEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
