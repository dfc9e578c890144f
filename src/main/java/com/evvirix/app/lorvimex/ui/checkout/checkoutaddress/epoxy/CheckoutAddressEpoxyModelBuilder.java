package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface CheckoutAddressEpoxyModelBuilder {
  CheckoutAddressEpoxyModelBuilder onBind(OnModelBoundListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutAddressEpoxyModelBuilder onUnbind(OnModelUnboundListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutAddressEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutAddressEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener);

  CheckoutAddressEpoxyModelBuilder item(UserAddress item);

  CheckoutAddressEpoxyModelBuilder onAddressClick(Function0<Unit> onAddressClick);

  CheckoutAddressEpoxyModelBuilder selectedAddressId(String selectedAddressId);

  CheckoutAddressEpoxyModelBuilder id(long id);

  CheckoutAddressEpoxyModelBuilder id(@Nullable Number... ids);

  CheckoutAddressEpoxyModelBuilder id(long id1, long id2);

  CheckoutAddressEpoxyModelBuilder id(@Nullable CharSequence key);

  CheckoutAddressEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CheckoutAddressEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutAddressEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutAddressEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
