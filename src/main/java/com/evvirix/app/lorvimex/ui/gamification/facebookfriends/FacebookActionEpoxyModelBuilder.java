package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A generated interface to abstract the {@link FacebookActionEpoxyModel_} builder methods.
 */
public interface FacebookActionEpoxyModelBuilder {
  /**
   * Set the view's onClickListener.
   */
  FacebookActionEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The item is part of equals and hashCode, so changing it makes Epoxy treat the model as
   * different and rebind the row.
   */
  FacebookActionEpoxyModelBuilder setActionItem(
      FacebookActionEpoxyModel.FacebookActionEpoxyItem value);

  /**
   * Passing several numbers lets Epoxy combine them into one stable id, so a model keyed by more
   * than one value keeps its identity across rebuilds.
   */
  FacebookActionEpoxyModelBuilder setIds(@Nullable Number... ids);

  /**
   * A null callback leaves the default span size in place.
   */
  FacebookActionEpoxyModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
