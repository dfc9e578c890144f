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
public interface UpsellTaggedEpoxyModelBuilder {
  UpsellTaggedEpoxyModelBuilder onBind(OnModelBoundListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellTaggedEpoxyModelBuilder onUnbind(OnModelUnboundListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellTaggedEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellTaggedEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpsellTaggedEpoxyModel_, BaseEpoxyHolder> listener);

  UpsellTaggedEpoxyModelBuilder upsellProduct(UpsellProduct upsellProduct);

  UpsellTaggedEpoxyModelBuilder onUpsellAddClicked(Function0<Unit> onUpsellAddClicked);

  UpsellTaggedEpoxyModelBuilder id(long id);

  UpsellTaggedEpoxyModelBuilder id(@Nullable Number... ids);

  UpsellTaggedEpoxyModelBuilder id(long id1, long id2);

  UpsellTaggedEpoxyModelBuilder id(@Nullable CharSequence key);

  UpsellTaggedEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  UpsellTaggedEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  UpsellTaggedEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  UpsellTaggedEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
