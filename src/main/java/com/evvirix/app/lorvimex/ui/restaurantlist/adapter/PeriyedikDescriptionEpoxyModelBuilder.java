/*
 * Chained setter contract for the Periyedik description row, implemented by
 * PeriyedikDescriptionEpoxyModel_ with its own type as each return. With no data attributes, it
 * offers only the four lifecycle listeners plus Epoxy's id, layout and span-size settings on a
 * BaseEpoxyHolder.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link PeriyedikDescriptionEpoxyModel_}: the attributes of PeriyedikDescriptionEpoxyModel and the model id.
 */
public interface PeriyedikDescriptionEpoxyModelBuilder {
  /**
   * Setting a listener again replaces the earlier one rather than adding to it.
   */
  PeriyedikDescriptionEpoxyModelBuilder onBind(OnModelBoundListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> listener);

  PeriyedikDescriptionEpoxyModelBuilder onUnbind(OnModelUnboundListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> listener);

  PeriyedikDescriptionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> listener);

  PeriyedikDescriptionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The row's id must stay stable across rebuilds so Epoxy matches the old and new row.
   */
  PeriyedikDescriptionEpoxyModelBuilder id(long id);

  /**
   * Several numbers are hashed together into one long id.
   */
  PeriyedikDescriptionEpoxyModelBuilder id(@Nullable Number... ids);

  PeriyedikDescriptionEpoxyModelBuilder id(long id1, long id2);

  PeriyedikDescriptionEpoxyModelBuilder id(@Nullable CharSequence key);

  PeriyedikDescriptionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PeriyedikDescriptionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the description row's default layout.
   */
  PeriyedikDescriptionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Controls the row's span count in a grid; null falls back to the default.
   */
  PeriyedikDescriptionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
