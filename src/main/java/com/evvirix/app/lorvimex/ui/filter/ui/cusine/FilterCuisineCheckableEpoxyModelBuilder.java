/*
 * Declares the chainable setup calls for the checkable cuisine row model.
 * FilterCuisineCheckableEpoxyModel_ implements it and returns itself from each call, so a caller
 * can set listeners, the cuisine, the selection callback, an id and a layout in one expression
 * before adding the model to an EpoxyController.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterCuisineCheckableEpoxyModel_}: the attributes of FilterCuisineCheckableEpoxyModel and the model id.
 */
public interface FilterCuisineCheckableEpoxyModelBuilder {
  /**
   * In the implementing model, listener setters call onMutation(), so under debug validation a
   * change made after the model is added to a controller is rejected.
   */
  FilterCuisineCheckableEpoxyModelBuilder onBind(OnModelBoundListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> listener);

  FilterCuisineCheckableEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> listener);

  FilterCuisineCheckableEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> listener);

  FilterCuisineCheckableEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The cuisine is compared by value in the implementing model's equals and hashCode, so a
   * different cuisine makes Epoxy treat the row as changed.
   */
  FilterCuisineCheckableEpoxyModelBuilder cuisine(ListConfigType.Cuisine cuisine);

  /**
   * Only whether this callback is null affects the implementing model's equality, so passing a new
   * lambda on each rebuild does not by itself cause a rebind.
   */
  FilterCuisineCheckableEpoxyModelBuilder onCuisineSelected(Function1<? super ListConfigType.Cuisine, Unit> onCuisineSelected);

  /**
   * Each id overload feeds EpoxyModel's id computation, and Epoxy uses the id to match models
   * between builds.
   */
  FilterCuisineCheckableEpoxyModelBuilder id(long id);

  FilterCuisineCheckableEpoxyModelBuilder id(@Nullable Number... ids);

  FilterCuisineCheckableEpoxyModelBuilder id(long id1, long id2);

  FilterCuisineCheckableEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterCuisineCheckableEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterCuisineCheckableEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterCuisineCheckableEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterCuisineCheckableEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
