package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.epoxy.OrderNoteEpoxyModel.OrderNoteEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface OrderNoteEpoxyModelBuilder {
  OrderNoteEpoxyModelBuilder onBind(OnModelBoundListener<OrderNoteEpoxyModel_, ViewBindingHolder> listener);

  OrderNoteEpoxyModelBuilder onUnbind(OnModelUnboundListener<OrderNoteEpoxyModel_, ViewBindingHolder> listener);

  OrderNoteEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderNoteEpoxyModel_, ViewBindingHolder> listener);

  OrderNoteEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderNoteEpoxyModel_, ViewBindingHolder> listener);

  OrderNoteEpoxyModelBuilder item(OrderNoteEpoxyItem item);

  OrderNoteEpoxyModelBuilder onSavedNoteClicked(Function1<? super String, Unit> onSavedNoteClicked);

  OrderNoteEpoxyModelBuilder onShowSavedNoteClicked(Function1<? super String, Unit> onShowSavedNoteClicked);

  OrderNoteEpoxyModelBuilder onNoteChanged(Function1<? super String, Unit> onNoteChanged);

  OrderNoteEpoxyModelBuilder onContactlessPaymentClicked(Function1<? super Boolean, Unit> onContactlessPaymentClicked);

  OrderNoteEpoxyModelBuilder onProtectGreenClicked(Function1<? super Boolean, Unit> onProtectGreenClicked);

  OrderNoteEpoxyModelBuilder id(long id);

  OrderNoteEpoxyModelBuilder id(@Nullable Number... ids);

  OrderNoteEpoxyModelBuilder id(long id1, long id2);

  OrderNoteEpoxyModelBuilder id(@Nullable CharSequence key);

  OrderNoteEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderNoteEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  OrderNoteEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  OrderNoteEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
