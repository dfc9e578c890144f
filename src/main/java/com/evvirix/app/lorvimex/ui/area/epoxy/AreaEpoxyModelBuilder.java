/*
 * Declares the chainable setters for an area-selection list model: the lifecycle listeners typed
 * to AreaEpoxyModel_ and ViewBindingHolder, the AreaSelectionUiModel to show, the click callback,
 * the model id, the layout resource and the span size. Each method returns the builder so calls
 * can be chained, and AreaEpoxyModel_ implements them with its own type as the return.
 */
package com.evvirix.app.lorvimex.ui.area.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link AreaEpoxyModel_}: the attributes of AreaEpoxyModel and the model id.
 */
public interface AreaEpoxyModelBuilder {
  AreaEpoxyModelBuilder onBind(OnModelBoundListener<AreaEpoxyModel_, ViewBindingHolder> listener);

  AreaEpoxyModelBuilder onUnbind(OnModelUnboundListener<AreaEpoxyModel_, ViewBindingHolder> listener);

  AreaEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AreaEpoxyModel_, ViewBindingHolder> listener);

  AreaEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AreaEpoxyModel_, ViewBindingHolder> listener);

  AreaEpoxyModelBuilder uiModel(AreaActivity.AreaSelectionUiModel uiModel);

  /**
   * The callback receives the AreaSelectionUiModel and returns Unit, which is how a Kotlin
   * function from that ui model to nothing appears to Java.
   */
  AreaEpoxyModelBuilder onAreaClicked(Function1<? super AreaActivity.AreaSelectionUiModel, Unit> onAreaClicked);

  AreaEpoxyModelBuilder id(long id);

  /**
   * Varargs and nullable, so a call with no numbers or with null compiles; the resulting id is
   * left to EpoxyModel.id.
   */
  AreaEpoxyModelBuilder id(@Nullable Number... ids);

  AreaEpoxyModelBuilder id(long id1, long id2);

  AreaEpoxyModelBuilder id(@Nullable CharSequence key);

  AreaEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AreaEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  AreaEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  AreaEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
