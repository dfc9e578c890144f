/*
 * Declares the chainable setters used to build the top-cities model: a TopCitiesEpoxyItem, a click
 * callback, lifecycle and visibility listeners, an id, a layout and a span override. Each call
 * returns the builder so calls can be chained. TopCitiesEpoxyModel_ implements it.
 */
package com.evvirix.app.lorvimex.ui.catalog.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link TopCitiesEpoxyModel_}: the attributes of TopCitiesEpoxyModel and the model id.
 */
public interface TopCitiesEpoxyModelBuilder {
  TopCitiesEpoxyModelBuilder onBind(OnModelBoundListener<TopCitiesEpoxyModel_, ViewBindingHolder> listener);

  TopCitiesEpoxyModelBuilder onUnbind(OnModelUnboundListener<TopCitiesEpoxyModel_, ViewBindingHolder> listener);

  TopCitiesEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopCitiesEpoxyModel_, ViewBindingHolder> listener);

  TopCitiesEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopCitiesEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Takes the nested TopCitiesEpoxyItem of TopCitiesEpoxyModel, not a Catalog. The implementing
   * model compares it by value in equality.
   */
  TopCitiesEpoxyModelBuilder item(TopCitiesEpoxyModel.TopCitiesEpoxyItem item);

  /**
   * The callback receives a single Catalog rather than the TopCitiesEpoxyItem passed to item.
   */
  TopCitiesEpoxyModelBuilder onTopCityClicked(Function1<? super Catalog, Unit> onTopCityClicked);

  TopCitiesEpoxyModelBuilder id(long id);

  TopCitiesEpoxyModelBuilder id(@Nullable Number... ids);

  TopCitiesEpoxyModelBuilder id(long id1, long id2);

  TopCitiesEpoxyModelBuilder id(@Nullable CharSequence key);

  TopCitiesEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TopCitiesEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  TopCitiesEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  TopCitiesEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
