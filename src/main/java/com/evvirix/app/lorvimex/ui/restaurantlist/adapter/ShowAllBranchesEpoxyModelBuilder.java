/*
 * Declares the chainable setters for configuring the show-all-branches row model: lifecycle
 * listener hooks, a View.OnClickListener, and Epoxy's id, layout and span options. Each returns
 * the builder so configuration reads as one chain, and ShowAllBranchesEpoxyModel_ implements them
 * with covariant return types.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link ShowAllBranchesEpoxyModel_}: the attributes of ShowAllBranchesEpoxyModel and the model id.
 */
public interface ShowAllBranchesEpoxyModelBuilder {
  /**
   * A second call replaces the first listener; null clears it.
   */
  ShowAllBranchesEpoxyModelBuilder onBind(OnModelBoundListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> listener);

  ShowAllBranchesEpoxyModelBuilder onUnbind(OnModelUnboundListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> listener);

  ShowAllBranchesEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> listener);

  ShowAllBranchesEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The click listener is this model's only attribute, and diffing sees only whether it is set.
   */
  ShowAllBranchesEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The id overloads combine their arguments into one long id, which should be unique among the
   * list's models.
   */
  ShowAllBranchesEpoxyModelBuilder id(long id);

  ShowAllBranchesEpoxyModelBuilder id(@Nullable Number... ids);

  ShowAllBranchesEpoxyModelBuilder id(long id1, long id2);

  ShowAllBranchesEpoxyModelBuilder id(@Nullable CharSequence key);

  ShowAllBranchesEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShowAllBranchesEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout for this one model.
   */
  ShowAllBranchesEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ShowAllBranchesEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
