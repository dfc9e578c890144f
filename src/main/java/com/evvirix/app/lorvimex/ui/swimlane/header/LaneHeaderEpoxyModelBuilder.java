/*
 * Declares the chained setters for LaneHeaderEpoxyModel_ so a controller can configure a lane
 * header model in one fluent call chain, each method returning the builder for the next call. It
 * covers the four lifecycle listeners, the header item and its see-all callback, the id variants,
 * the layout and the span size.
 */
package com.evvirix.app.lorvimex.ui.swimlane.header;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link LaneHeaderEpoxyModel_}: the attributes of LaneHeaderEpoxyModel and the model id.
 */
public interface LaneHeaderEpoxyModelBuilder {
  LaneHeaderEpoxyModelBuilder onBind(OnModelBoundListener<LaneHeaderEpoxyModel_, ViewBindingHolder> listener);

  LaneHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<LaneHeaderEpoxyModel_, ViewBindingHolder> listener);

  LaneHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneHeaderEpoxyModel_, ViewBindingHolder> listener);

  LaneHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LaneHeaderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Sets the item the header shows; LaneHeaderEpoxyModel_ compares this item with equals when
   * deciding whether two models differ.
   */
  LaneHeaderEpoxyModelBuilder laneHeaderEpoxyItem(LaneHeaderEpoxyItem laneHeaderEpoxyItem);

  /**
   * Callback that receives the header's LaneHeaderEpoxyItem; in LaneHeaderEpoxyModel_ only whether
   * it is set, not which function it is, affects equality.
   */
  LaneHeaderEpoxyModelBuilder onSeeAllClicked(Function1<? super LaneHeaderEpoxyItem, Unit> onSeeAllClicked);

  /**
   * All id overloads set the same model id in different forms, such as a number, a string key or a
   * pair of longs; ids should stay unique and stable among the models of one controller.
   */
  LaneHeaderEpoxyModelBuilder id(long id);

  LaneHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  LaneHeaderEpoxyModelBuilder id(long id1, long id2);

  LaneHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  LaneHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LaneHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Picks an explicit layout resource for the model.
   */
  LaneHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  LaneHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
