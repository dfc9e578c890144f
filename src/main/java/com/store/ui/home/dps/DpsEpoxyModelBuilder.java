/*
 * Chained setters for a Dps list row: its numeric ids and the DpsItem it shows.
 */
package com.store.ui.home.dps;

import androidx.annotation.Nullable;

public interface DpsEpoxyModelBuilder {
  DpsEpoxyModelBuilder id(@Nullable Number... ids);

  DpsEpoxyModelBuilder item(DpsItem item);
}
