/*
 * Declares the chained setters of FoodSuggestionEpoxyModel_ so callers can build that model
 * through this interface. Every method returns the builder, which allows calls such as
 * suggestions(list).onClicked(handler).id("food"). The four listener methods register bind, unbind
 * and visibility callbacks. suggestions and onClicked set the model's data. The id overloads,
 * layout and spanSizeOverride set the model's identity, layout resource and grid span.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FoodSuggestionEpoxyModel_}: the attributes of FoodSuggestionEpoxyModel and the model id.
 */
public interface FoodSuggestionEpoxyModelBuilder {
  FoodSuggestionEpoxyModelBuilder onBind(OnModelBoundListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> listener);

  FoodSuggestionEpoxyModelBuilder onUnbind(OnModelUnboundListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> listener);

  FoodSuggestionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> listener);

  FoodSuggestionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> listener);

  /**
   * FoodSuggestionEpoxyModel_ stores this list by reference and compares it with equals and
   * hashCode. Changing its contents after the model has been added can therefore trip that class's
   * check that state has not changed since it was added.
   */
  FoodSuggestionEpoxyModelBuilder suggestions(List<FoodSuggestionEpoxyModel.FoodSuggestion> suggestions);

  /**
   * Only whether a handler is set takes part in equality, so swapping one non-null handler for
   * another does not make the model count as changed.
   */
  FoodSuggestionEpoxyModelBuilder onClicked(Function1<? super FoodSuggestionEpoxyModel.FoodSuggestion, Unit> onClicked);

  /**
   * Each id overload sets the same model id from a different kind of input, so call exactly one
   * per model; a later call replaces the earlier id.
   */
  FoodSuggestionEpoxyModelBuilder id(long id);

  FoodSuggestionEpoxyModelBuilder id(@Nullable Number... ids);

  FoodSuggestionEpoxyModelBuilder id(long id1, long id2);

  FoodSuggestionEpoxyModelBuilder id(@Nullable CharSequence key);

  FoodSuggestionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FoodSuggestionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FoodSuggestionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FoodSuggestionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
