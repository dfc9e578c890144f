/*
 * Chainable setter contract for the title row model. Each method sets one attribute or the model
 * id and returns the builder so that calls can be strung together. TitleEpoxyModel_ implements it
 * and narrows every return type to itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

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
 * Builder of {@link TitleEpoxyModel_}: the attributes of TitleEpoxyModel and the model id.
 */
public interface TitleEpoxyModelBuilder {
  TitleEpoxyModelBuilder onBind(OnModelBoundListener<TitleEpoxyModel_, ViewBindingHolder> listener);

  TitleEpoxyModelBuilder onUnbind(OnModelUnboundListener<TitleEpoxyModel_, ViewBindingHolder> listener);

  TitleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleEpoxyModel_, ViewBindingHolder> listener);

  TitleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Sets the item data, which the model's equals and hashCode compare by value.
   */
  TitleEpoxyModelBuilder titleEpoxyItem(TitleEpoxyModel.TitleEpoxyItem titleEpoxyItem);

  /**
   * String-taking click callback. Models compare it only by whether it is null, so replacing one
   * non-null callback with another does not make two models differ.
   */
  TitleEpoxyModelBuilder onTitleClicked(Function1<? super String, Unit> onTitleClicked);

  TitleEpoxyModelBuilder id(long id);

  /**
   * The id overloads build the model's identity from numbers, strings or both, through the
   * matching EpoxyModel id methods.
   */
  TitleEpoxyModelBuilder id(@Nullable Number... ids);

  TitleEpoxyModelBuilder id(long id1, long id2);

  TitleEpoxyModelBuilder id(@Nullable CharSequence key);

  TitleEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TitleEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  TitleEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  TitleEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
