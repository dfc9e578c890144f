/*
 * Declares the chainable setters for the share sub-list row: four lifecycle listeners, the share
 * item, a click callback, the id, the layout and the span size. SubListShareRestaurantEpoxyModel_
 * implements it, and each call returns the builder, so a row is set up in one chain.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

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
 * Builder of {@link SubListShareRestaurantEpoxyModel_}: the attributes of SubListShareRestaurantEpoxyModel and the model id.
 */
public interface SubListShareRestaurantEpoxyModelBuilder {
  SubListShareRestaurantEpoxyModelBuilder onBind(OnModelBoundListener<SubListShareRestaurantEpoxyModel_, ViewBindingHolder> listener);

  SubListShareRestaurantEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubListShareRestaurantEpoxyModel_, ViewBindingHolder> listener);

  SubListShareRestaurantEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubListShareRestaurantEpoxyModel_, ViewBindingHolder> listener);

  SubListShareRestaurantEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubListShareRestaurantEpoxyModel_, ViewBindingHolder> listener);

  /**
   * This is the item the row shows. The model compares it with equals, so an equal item does not
   * count as a change.
   */
  SubListShareRestaurantEpoxyModelBuilder item(SubListShareRestaurantEpoxyModel.ShareEpoxyItem item);

  /**
   * Takes a Kotlin function from the item to Unit, so Java callers must return Unit.INSTANCE. When
   * models are compared, only whether a callback is set counts, so replacing one callback with
   * another is not seen as a change.
   */
  SubListShareRestaurantEpoxyModelBuilder onItemClicked(Function1<? super SubListShareRestaurantEpoxyModel.ShareEpoxyItem, Unit> onItemClicked);

  /**
   * The id overloads fold numbers or text keys into the single long id that Epoxy uses to match
   * rows between builds.
   */
  SubListShareRestaurantEpoxyModelBuilder id(long id);

  SubListShareRestaurantEpoxyModelBuilder id(@Nullable Number... ids);

  SubListShareRestaurantEpoxyModelBuilder id(long id1, long id2);

  SubListShareRestaurantEpoxyModelBuilder id(@Nullable CharSequence key);

  SubListShareRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubListShareRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SubListShareRestaurantEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SubListShareRestaurantEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
