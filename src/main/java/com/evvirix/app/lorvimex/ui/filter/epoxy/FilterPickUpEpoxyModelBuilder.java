/*
 * Chaining contract for FilterPickUpEpoxyModel_, with setters for its listeners, PickUpConfig,
 * FilterConfigChange callback, info-click callback, id, layout and span size. Each setter returns
 * the builder so calls can be chained.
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
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builder of {@link FilterPickUpEpoxyModel_}: the attributes of FilterPickUpEpoxyModel and the model id.
 */
public interface FilterPickUpEpoxyModelBuilder {
  /**
   * Listener setters are typed on FilterPickUpEpoxyModel_, which is what a listener receives.
   */
  FilterPickUpEpoxyModelBuilder onBind(OnModelBoundListener<FilterPickUpEpoxyModel_, ViewBindingHolder> listener);

  FilterPickUpEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterPickUpEpoxyModel_, ViewBindingHolder> listener);

  FilterPickUpEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterPickUpEpoxyModel_, ViewBindingHolder> listener);

  FilterPickUpEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterPickUpEpoxyModel_, ViewBindingHolder> listener);

  /**
   * This row has three attributes, one more than the open-only and minimum-amount rows: the config
   * plus two callbacks.
   */
  FilterPickUpEpoxyModelBuilder pickUpConfig(PickUpConfig pickUpConfig);

  FilterPickUpEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * The info-click callback takes three Integer arguments and returns Unit.
   */
  FilterPickUpEpoxyModelBuilder onPickUpInfoClicked(Function3<? super Integer, ? super Integer, ? super Integer, Unit> onPickUpInfoClicked);

  /**
   * Six id overloads, using the same key forms as EpoxyModel.
   */
  FilterPickUpEpoxyModelBuilder id(long id);

  FilterPickUpEpoxyModelBuilder id(@Nullable Number... ids);

  FilterPickUpEpoxyModelBuilder id(long id1, long id2);

  FilterPickUpEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterPickUpEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterPickUpEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * There is no show, hide or reset here; those live on the model class.
   */
  FilterPickUpEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterPickUpEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
