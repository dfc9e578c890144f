/*
 * Declares the chained setters that configure a cuisine list model: lifecycle and visibility
 * listeners, the Cuisine item and its click callback, the id overloads, layout and span size. Each
 * method returns the builder so calls can be chained, and CuisineEpoxyModel_ implements every one
 * by returning itself.
 */
package com.evvirix.app.lorvimex.ui.home.cuisines;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link CuisineEpoxyModel_}: the attributes of CuisineEpoxyModel and the model id.
 */
public interface CuisineEpoxyModelBuilder {
  CuisineEpoxyModelBuilder onBind(OnModelBoundListener<CuisineEpoxyModel_, ViewBindingHolder> listener);

  CuisineEpoxyModelBuilder onUnbind(OnModelUnboundListener<CuisineEpoxyModel_, ViewBindingHolder> listener);

  CuisineEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CuisineEpoxyModel_, ViewBindingHolder> listener);

  CuisineEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CuisineEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Sets the Cuisine shown by the row; the implementing model compares it with Cuisine.equals when
   * deciding whether two models differ.
   */
  CuisineEpoxyModelBuilder item(Cuisine item);

  /**
   * The callback receives the clicked Cuisine; in CuisineEpoxyModel_ only whether it is set, not
   * which function it is, affects equality.
   */
  CuisineEpoxyModelBuilder onCuisineClicked(Function1<? super Cuisine, Unit> onCuisineClicked);

  CuisineEpoxyModelBuilder id(long id);

  CuisineEpoxyModelBuilder id(@Nullable Number... ids);

  CuisineEpoxyModelBuilder id(long id1, long id2);

  CuisineEpoxyModelBuilder id(@Nullable CharSequence key);

  CuisineEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CuisineEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CuisineEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CuisineEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
