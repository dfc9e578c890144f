/*
 * Declares the chainable configuration surface that FilterRestaurantWithPromotionEpoxyModel_
 * implements: four lifecycle listeners, the promotion config, the config-change callback, and the
 * shared Epoxy id, layout and span options. Each method returns the builder, so calls chain in any
 * order before the model is added to a controller.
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
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterRestaurantWithPromotionEpoxyModel_}: the attributes of FilterRestaurantWithPromotionEpoxyModel and the model id.
 */
public interface FilterRestaurantWithPromotionEpoxyModelBuilder {
  /**
   * Listener types are parameterised on the concrete model class, so a callback receives the full
   * model rather than this interface.
   */
  FilterRestaurantWithPromotionEpoxyModelBuilder onBind(OnModelBoundListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantWithPromotionEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantWithPromotionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantWithPromotionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The config's equals decides whether two models of this kind count as equal when Epoxy diffs
   * them.
   */
  FilterRestaurantWithPromotionEpoxyModelBuilder restaurantsWithPromotionConfig(RestaurantsWithPromotionConfig restaurantsWithPromotionConfig);

  /**
   * The callback receives a FilterConfigChange. Only whether it is set, not which function it is,
   * affects the model's equality.
   */
  FilterRestaurantWithPromotionEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * These overloads map onto EpoxyModel's id variants, which build the id Epoxy uses to match this
   * model across rebuilds.
   */
  FilterRestaurantWithPromotionEpoxyModelBuilder id(long id);

  FilterRestaurantWithPromotionEpoxyModelBuilder id(@Nullable Number... ids);

  FilterRestaurantWithPromotionEpoxyModelBuilder id(long id1, long id2);

  FilterRestaurantWithPromotionEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterRestaurantWithPromotionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterRestaurantWithPromotionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterRestaurantWithPromotionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterRestaurantWithPromotionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
