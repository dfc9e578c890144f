package com.evvirix.app.lorvimex.ui.basket.upsell;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface UpsellSouffleEpoxyModelBuilder {
  UpsellSouffleEpoxyModelBuilder onBind(OnModelBoundListener<UpsellSouffleEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellSouffleEpoxyModelBuilder onUnbind(OnModelUnboundListener<UpsellSouffleEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellSouffleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpsellSouffleEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellSouffleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpsellSouffleEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellSouffleEpoxyModelBuilder item(SouffleUpsellItem item);

  UpsellSouffleEpoxyModelBuilder onUpsellAddClicked(Function0<Unit> onUpsellAddClicked);

  UpsellSouffleEpoxyModelBuilder id(long id);

  UpsellSouffleEpoxyModelBuilder id(@Nullable Number... ids);

  UpsellSouffleEpoxyModelBuilder id(long id1, long id2);

  UpsellSouffleEpoxyModelBuilder id(@Nullable CharSequence key);

  UpsellSouffleEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  UpsellSouffleEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  UpsellSouffleEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  UpsellSouffleEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
