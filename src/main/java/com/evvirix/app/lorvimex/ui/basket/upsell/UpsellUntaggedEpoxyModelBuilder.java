package com.evvirix.app.lorvimex.ui.basket.upsell;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface UpsellUntaggedEpoxyModelBuilder {
  UpsellUntaggedEpoxyModelBuilder onBind(OnModelBoundListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellUntaggedEpoxyModelBuilder onUnbind(OnModelUnboundListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellUntaggedEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellUntaggedEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpsellUntaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellUntaggedEpoxyModelBuilder upsellProduct(UpsellProduct upsellProduct);

  UpsellUntaggedEpoxyModelBuilder onUpsellAddClicked(Function0<Unit> onUpsellAddClicked);

  UpsellUntaggedEpoxyModelBuilder id(long id);

  UpsellUntaggedEpoxyModelBuilder id(@Nullable Number... ids);

  UpsellUntaggedEpoxyModelBuilder id(long id1, long id2);

  UpsellUntaggedEpoxyModelBuilder id(@Nullable CharSequence key);

  UpsellUntaggedEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  UpsellUntaggedEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  UpsellUntaggedEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  UpsellUntaggedEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
