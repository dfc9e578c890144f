package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory;

import androidx.annotation.Nullable;

/**
 * A builder interface to generate {@link MayorshipHistoryEpoxyModel_} instances.
 */
public interface MayorshipHistoryEpoxyModelBuilder {

  /**
   * Any id built from these numbers replaces an id set earlier on this model.
   */
  MayorshipHistoryEpoxyModelBuilder id(@Nullable Number... ids);

  /**
   * @param mayorships Data Model to populate the holder view
   */
  MayorshipHistoryEpoxyModelBuilder mayorships(MayorshipHistoryEpoxyModel.MayorshipEpoxyModel mayorships);
}
