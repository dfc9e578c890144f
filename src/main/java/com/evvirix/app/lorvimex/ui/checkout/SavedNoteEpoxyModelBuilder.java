package com.evvirix.app.lorvimex.ui.checkout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.SavedNoteEpoxyModel.SavedNoteEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SavedNoteEpoxyModelBuilder {
  SavedNoteEpoxyModelBuilder onBind(OnModelBoundListener<SavedNoteEpoxyModel_, ViewBindingHolder> listener);

  SavedNoteEpoxyModelBuilder onUnbind(OnModelUnboundListener<SavedNoteEpoxyModel_, ViewBindingHolder> listener);

  SavedNoteEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedNoteEpoxyModel_, ViewBindingHolder> listener);

  SavedNoteEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedNoteEpoxyModel_, ViewBindingHolder> listener);

  SavedNoteEpoxyModelBuilder item(SavedNoteEpoxyItem item);

  SavedNoteEpoxyModelBuilder onOrderNoteClicked(Function1<? super String, Unit> onOrderNoteClicked);

  SavedNoteEpoxyModelBuilder id(long id);

  SavedNoteEpoxyModelBuilder id(@Nullable Number... ids);

  SavedNoteEpoxyModelBuilder id(long id1, long id2);

  SavedNoteEpoxyModelBuilder id(@Nullable CharSequence key);

  SavedNoteEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SavedNoteEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SavedNoteEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SavedNoteEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
