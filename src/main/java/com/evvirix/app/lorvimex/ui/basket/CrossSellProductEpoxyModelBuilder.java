package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface CrossSellProductEpoxyModelBuilder {
  CrossSellProductEpoxyModelBuilder onBind(OnModelBoundListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener);

  CrossSellProductEpoxyModelBuilder onUnbind(OnModelUnboundListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener);

  CrossSellProductEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener);

  CrossSellProductEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CrossSellProductEpoxyModel_, ViewBindingHolder> listener);

  CrossSellProductEpoxyModelBuilder crossSellProduct(CrossSellProduct crossSellProduct);

  CrossSellProductEpoxyModelBuilder onIncreaseClicked(Function0<Unit> onIncreaseClicked);

  CrossSellProductEpoxyModelBuilder onDecreaseClicked(Function0<Unit> onDecreaseClicked);

  CrossSellProductEpoxyModelBuilder onQuantityClicked(Function0<Unit> onQuantityClicked);

  CrossSellProductEpoxyModelBuilder id(long id);

  CrossSellProductEpoxyModelBuilder id(@Nullable Number... ids);

  CrossSellProductEpoxyModelBuilder id(long id1, long id2);

  CrossSellProductEpoxyModelBuilder id(@Nullable CharSequence key);

  CrossSellProductEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CrossSellProductEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CrossSellProductEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CrossSellProductEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
