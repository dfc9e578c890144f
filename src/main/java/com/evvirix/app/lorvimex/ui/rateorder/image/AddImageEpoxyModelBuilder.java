package com.evvirix.app.lorvimex.ui.rateorder.image;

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
public interface AddImageEpoxyModelBuilder {
  AddImageEpoxyModelBuilder onBind(OnModelBoundListener<AddImageEpoxyModel_, ViewBindingHolder> listener);

  AddImageEpoxyModelBuilder onUnbind(OnModelUnboundListener<AddImageEpoxyModel_, ViewBindingHolder> listener);

  AddImageEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddImageEpoxyModel_, ViewBindingHolder> listener);

  AddImageEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddImageEpoxyModel_, ViewBindingHolder> listener);

  AddImageEpoxyModelBuilder onItemClicked(Function0<Unit> onItemClicked);

  AddImageEpoxyModelBuilder id(long id);

  AddImageEpoxyModelBuilder id(@Nullable Number... ids);

  AddImageEpoxyModelBuilder id(long id1, long id2);

  AddImageEpoxyModelBuilder id(@Nullable CharSequence key);

  AddImageEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AddImageEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  AddImageEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  AddImageEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
