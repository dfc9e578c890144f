package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType;
import com.evvirix.app.lorvimex.ui.checkout.epoxy.TipEpoxyModel.TipEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface TipEpoxyModelBuilder {
  TipEpoxyModelBuilder onBind(OnModelBoundListener<TipEpoxyModel_, ViewBindingHolder> listener);

  TipEpoxyModelBuilder onUnbind(OnModelUnboundListener<TipEpoxyModel_, ViewBindingHolder> listener);

  TipEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TipEpoxyModel_, ViewBindingHolder> listener);

  TipEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TipEpoxyModel_, ViewBindingHolder> listener);

  TipEpoxyModelBuilder item(TipEpoxyItem item);

  TipEpoxyModelBuilder onHeaderClicked(Function0<Unit> onHeaderClicked);

  TipEpoxyModelBuilder onPaymentTypeSelected(Function1<? super TipPaymentType, Unit> onPaymentTypeSelected);

  TipEpoxyModelBuilder onPaymentTypeDeselected(Function0<Unit> onPaymentTypeDeselected);

  TipEpoxyModelBuilder onAmountEntered(Function1<? super Double, Unit> onAmountEntered);

  TipEpoxyModelBuilder id(long id);

  TipEpoxyModelBuilder id(@Nullable Number... ids);

  TipEpoxyModelBuilder id(long id1, long id2);

  TipEpoxyModelBuilder id(@Nullable CharSequence key);

  TipEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TipEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  TipEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  TipEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
