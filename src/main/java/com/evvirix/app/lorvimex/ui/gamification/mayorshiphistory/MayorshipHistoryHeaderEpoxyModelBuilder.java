package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory;

import androidx.annotation.Nullable;

/**
 * A builder interface to generate {@link MayorshipHistoryHeaderEpoxyModel_} instances.
 */
public interface MayorshipHistoryHeaderEpoxyModelBuilder {

  /**
   * Any id built from these numbers replaces an id set earlier on this model.
   */
  MayorshipHistoryHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  /**
   * @param header Data Model to populate the holder view
   */
  MayorshipHistoryHeaderEpoxyModelBuilder header(MayorshipHistoryHeaderEpoxyModel.MayorshipHeaderEpoxyModel header);
}
