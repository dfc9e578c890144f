package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy;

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
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface CheckoutNewAddressEpoxyModelBuilder {
  CheckoutNewAddressEpoxyModelBuilder onBind(OnModelBoundListener<CheckoutNewAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutNewAddressEpoxyModelBuilder onUnbind(OnModelUnboundListener<CheckoutNewAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutNewAddressEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutNewAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutNewAddressEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutNewAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutNewAddressEpoxyModelBuilder onNewAddressClick(Function0<Unit> onNewAddressClick);

  CheckoutNewAddressEpoxyModelBuilder id(long id);

  CheckoutNewAddressEpoxyModelBuilder id(@Nullable Number... ids);

  CheckoutNewAddressEpoxyModelBuilder id(long id1, long id2);

  CheckoutNewAddressEpoxyModelBuilder id(@Nullable CharSequence key);

  CheckoutNewAddressEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CheckoutNewAddressEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutNewAddressEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutNewAddressEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
