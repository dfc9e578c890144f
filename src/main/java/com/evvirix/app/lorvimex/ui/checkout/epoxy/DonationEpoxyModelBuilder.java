package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency;
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo;
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType;
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DonationEpoxyModel.DonationEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface DonationEpoxyModelBuilder {
  DonationEpoxyModelBuilder onBind(OnModelBoundListener<DonationEpoxyModel_, ViewBindingHolder> listener);

  DonationEpoxyModelBuilder onUnbind(OnModelUnboundListener<DonationEpoxyModel_, ViewBindingHolder> listener);

  DonationEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DonationEpoxyModel_, ViewBindingHolder> listener);

  DonationEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DonationEpoxyModel_, ViewBindingHolder> listener);

  DonationEpoxyModelBuilder item(DonationEpoxyItem item);

  DonationEpoxyModelBuilder onHeaderClicked(Function1<? super String, Unit> onHeaderClicked);

  DonationEpoxyModelBuilder onSelectClicked(Function2<? super DonationInfo, ? super DonationAgency, Unit> onSelectClicked);

  DonationEpoxyModelBuilder onPaymentTypeSelected(Function1<? super DonationPaymentType, Unit> onPaymentTypeSelected);

  DonationEpoxyModelBuilder onPaymentTypeDeselected(Function0<Unit> onPaymentTypeDeselected);

  DonationEpoxyModelBuilder onAmountEntered(Function1<? super Double, Unit> onAmountEntered);

  DonationEpoxyModelBuilder id(long id);

  DonationEpoxyModelBuilder id(@Nullable Number... ids);

  DonationEpoxyModelBuilder id(long id1, long id2);

  DonationEpoxyModelBuilder id(@Nullable CharSequence key);

  DonationEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DonationEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DonationEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DonationEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
