package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ExpandablePaymentMethodEpoxyModelBuilder {
  ExpandablePaymentMethodEpoxyModelBuilder onBind(OnModelBoundListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  ExpandablePaymentMethodEpoxyModelBuilder onUnbind(OnModelUnboundListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  ExpandablePaymentMethodEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  ExpandablePaymentMethodEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  ExpandablePaymentMethodEpoxyModelBuilder onItemClicked(Function1<? super ExpandablePaymentMethodEpoxyItem, Unit> onItemClicked);

  ExpandablePaymentMethodEpoxyModelBuilder item(ExpandablePaymentMethodEpoxyItem item);

  ExpandablePaymentMethodEpoxyModelBuilder id(long id);

  ExpandablePaymentMethodEpoxyModelBuilder id(@Nullable Number... ids);

  ExpandablePaymentMethodEpoxyModelBuilder id(long id1, long id2);

  ExpandablePaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key);

  ExpandablePaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExpandablePaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ExpandablePaymentMethodEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ExpandablePaymentMethodEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
