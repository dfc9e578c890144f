/*
 * Declares the chainable calls that configure a cuisine suggestion row: the name, icon URL and
 * click listener it holds, plus four optional lifecycle listeners, the model id, layout and span
 * sizing. Every call returns the builder, and CuisineSuggestionEpoxyModel_ implements each one by
 * returning itself.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link CuisineSuggestionEpoxyModel_}: the attributes of CuisineSuggestionEpoxyModel and the model id.
 */
public interface CuisineSuggestionEpoxyModelBuilder {
  CuisineSuggestionEpoxyModelBuilder onBind(OnModelBoundListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  CuisineSuggestionEpoxyModelBuilder onUnbind(OnModelUnboundListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  CuisineSuggestionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  CuisineSuggestionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The implementing model compares name and iconUrl by value, so changing either string makes the
   * model differ from its previous state.
   */
  CuisineSuggestionEpoxyModelBuilder name(String name);

  CuisineSuggestionEpoxyModelBuilder iconUrl(String iconUrl);

  /**
   * Only whether a click listener is set affects equality, so passing a new listener for the same
   * item does not by itself make the model differ.
   */
  CuisineSuggestionEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  CuisineSuggestionEpoxyModelBuilder id(long id);

  CuisineSuggestionEpoxyModelBuilder id(@Nullable Number... ids);

  CuisineSuggestionEpoxyModelBuilder id(long id1, long id2);

  CuisineSuggestionEpoxyModelBuilder id(@Nullable CharSequence key);

  CuisineSuggestionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CuisineSuggestionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CuisineSuggestionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CuisineSuggestionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
