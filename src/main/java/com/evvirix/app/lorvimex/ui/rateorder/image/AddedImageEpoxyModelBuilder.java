package com.evvirix.app.lorvimex.ui.rateorder.image;

import android.net.Uri;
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
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface AddedImageEpoxyModelBuilder {
  AddedImageEpoxyModelBuilder onBind(OnModelBoundListener<AddedImageEpoxyModel_, ViewBindingHolder> listener);

  AddedImageEpoxyModelBuilder onUnbind(OnModelUnboundListener<AddedImageEpoxyModel_, ViewBindingHolder> listener);

  AddedImageEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddedImageEpoxyModel_, ViewBindingHolder> listener);

  AddedImageEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddedImageEpoxyModel_, ViewBindingHolder> listener);

  AddedImageEpoxyModelBuilder uri(Uri uri);

  AddedImageEpoxyModelBuilder onImageClicked(Function1<? super ImageClickType, Unit> onImageClicked);

  AddedImageEpoxyModelBuilder id(long id);

  AddedImageEpoxyModelBuilder id(@Nullable Number... ids);

  AddedImageEpoxyModelBuilder id(long id1, long id2);

  AddedImageEpoxyModelBuilder id(@Nullable CharSequence key);

  AddedImageEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AddedImageEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  AddedImageEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  AddedImageEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
