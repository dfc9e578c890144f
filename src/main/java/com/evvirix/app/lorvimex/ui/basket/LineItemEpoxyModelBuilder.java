package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface LineItemEpoxyModelBuilder {
  LineItemEpoxyModelBuilder onBind(OnModelBoundListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  LineItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  LineItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  LineItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  LineItemEpoxyModelBuilder lineItem(LineItem lineItem);

  LineItemEpoxyModelBuilder onLineItemClicked(Function0<Unit> onLineItemClicked);

  LineItemEpoxyModelBuilder onLineItemLongClicked(Function0<Unit> onLineItemLongClicked);

  LineItemEpoxyModelBuilder onQuantityClicked(Function0<Unit> onQuantityClicked);

  LineItemEpoxyModelBuilder id(long id);

  LineItemEpoxyModelBuilder id(@Nullable Number... ids);

  LineItemEpoxyModelBuilder id(long id1, long id2);

  LineItemEpoxyModelBuilder id(@Nullable CharSequence key);

  LineItemEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LineItemEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  LineItemEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  LineItemEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
