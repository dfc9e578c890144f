package com.evvirix.app.lorvimex.ui.checkout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency;
import com.evvirix.app.lorvimex.ui.checkout.DonationAgencyEpoxyModel.DonationAgencyEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface DonationAgencyEpoxyModelBuilder {
  DonationAgencyEpoxyModelBuilder onBind(OnModelBoundListener<DonationAgencyEpoxyModel_, ViewBindingHolder> listener);

  DonationAgencyEpoxyModelBuilder onUnbind(OnModelUnboundListener<DonationAgencyEpoxyModel_, ViewBindingHolder> listener);

  DonationAgencyEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DonationAgencyEpoxyModel_, ViewBindingHolder> listener);

  DonationAgencyEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DonationAgencyEpoxyModel_, ViewBindingHolder> listener);

  DonationAgencyEpoxyModelBuilder item(DonationAgencyEpoxyItem item);

  DonationAgencyEpoxyModelBuilder onAgencyClicked(Function1<? super DonationAgency, Unit> onAgencyClicked);

  DonationAgencyEpoxyModelBuilder id(long id);

  DonationAgencyEpoxyModelBuilder id(@Nullable Number... ids);

  DonationAgencyEpoxyModelBuilder id(long id1, long id2);

  DonationAgencyEpoxyModelBuilder id(@Nullable CharSequence key);

  DonationAgencyEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DonationAgencyEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DonationAgencyEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DonationAgencyEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
