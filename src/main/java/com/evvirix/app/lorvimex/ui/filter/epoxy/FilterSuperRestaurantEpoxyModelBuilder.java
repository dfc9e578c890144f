/*
 * Declares the chainable setters that FilterSuperRestaurantEpoxyModel_ implements: four lifecycle
 * listeners, the super-restaurant config, a FilterConfigChange callback, a callback taking three
 * Integer arguments, and the common Epoxy id, layout and span options. Each returns the builder so
 * calls can be chained before the model is added.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builder of {@link FilterSuperRestaurantEpoxyModel_}: the attributes of FilterSuperRestaurantEpoxyModel and the model id.
 */
public interface FilterSuperRestaurantEpoxyModelBuilder {
  /**
   * Typed on the concrete model, so the listener receives the model itself rather than this
   * builder.
   */
  FilterSuperRestaurantEpoxyModelBuilder onBind(OnModelBoundListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> listener);

  FilterSuperRestaurantEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> listener);

  FilterSuperRestaurantEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> listener);

  FilterSuperRestaurantEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> listener);

  /**
   * This config is the only attribute of this model compared by value in equality.
   */
  FilterSuperRestaurantEpoxyModelBuilder superRestaurantConfig(SuperRestaurantConfig superRestaurantConfig);

  FilterSuperRestaurantEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * The callback takes three Integer arguments, and its presence, not its identity, counts in the
   * model's equality.
   */
  FilterSuperRestaurantEpoxyModelBuilder onSuperRestaurantInfoClicked(Function3<? super Integer, ? super Integer, ? super Integer, Unit> onSuperRestaurantInfoClicked);

  /**
   * Id overloads follow EpoxyModel's variants and return the builder for chaining.
   */
  FilterSuperRestaurantEpoxyModelBuilder id(long id);

  FilterSuperRestaurantEpoxyModelBuilder id(@Nullable Number... ids);

  FilterSuperRestaurantEpoxyModelBuilder id(long id1, long id2);

  FilterSuperRestaurantEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterSuperRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterSuperRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterSuperRestaurantEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterSuperRestaurantEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
