package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SavedCardEpoxyModelBuilder {
  SavedCardEpoxyModelBuilder onBind(OnModelBoundListener<SavedCardEpoxyModel_, ViewBindingHolder> listener);

  SavedCardEpoxyModelBuilder onUnbind(OnModelUnboundListener<SavedCardEpoxyModel_, ViewBindingHolder> listener);

  SavedCardEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedCardEpoxyModel_, ViewBindingHolder> listener);

  SavedCardEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedCardEpoxyModel_, ViewBindingHolder> listener);

  SavedCardEpoxyModelBuilder item(PaymentEpoxyItem.SavedCardEpoxyItem item);

  SavedCardEpoxyModelBuilder onSavedCardClicked(Function1<? super PaymentViewItem, Unit> onSavedCardClicked);

  SavedCardEpoxyModelBuilder useMaximumPointsChanged(Function1<? super Boolean, Unit> useMaximumPointsChanged);

  SavedCardEpoxyModelBuilder id(long id);

  SavedCardEpoxyModelBuilder id(@Nullable Number... ids);

  SavedCardEpoxyModelBuilder id(long id1, long id2);

  SavedCardEpoxyModelBuilder id(@Nullable CharSequence key);

  SavedCardEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SavedCardEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SavedCardEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SavedCardEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
