/*
 * Declares the chained setters that FoodSuggestionABEpoxyModel_ implements, so code that assembles
 * the search-suggestion chip group can set listeners, the suggestion list, the click callback, the
 * id, the layout and the span size through one type. Each method returns the builder so calls can
 * be chained; the implementing class narrows the return type to itself.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FoodSuggestionABEpoxyModel_}: the attributes of FoodSuggestionABEpoxyModel and the model id.
 */
public interface FoodSuggestionABEpoxyModelBuilder {
  FoodSuggestionABEpoxyModelBuilder onBind(OnModelBoundListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  FoodSuggestionABEpoxyModelBuilder onUnbind(OnModelUnboundListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  FoodSuggestionABEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  FoodSuggestionABEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The list holds FoodSuggestionEpoxyModel.FoodSuggestion items; the implementing model compares
   * it with equals, so its contents decide whether two models differ.
   */
  FoodSuggestionABEpoxyModelBuilder suggestions(List<FoodSuggestionEpoxyModel.FoodSuggestion> suggestions);

  /**
   * Kotlin callback that takes the clicked suggestion and returns Unit; the implementing model
   * compares it only by whether it is set, not by identity.
   */
  FoodSuggestionABEpoxyModelBuilder onClicked(Function1<? super FoodSuggestionEpoxyModel.FoodSuggestion, Unit> onClicked);

  FoodSuggestionABEpoxyModelBuilder id(long id);

  FoodSuggestionABEpoxyModelBuilder id(@Nullable Number... ids);

  FoodSuggestionABEpoxyModelBuilder id(long id1, long id2);

  FoodSuggestionABEpoxyModelBuilder id(@Nullable CharSequence key);

  FoodSuggestionABEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FoodSuggestionABEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FoodSuggestionABEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FoodSuggestionABEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
