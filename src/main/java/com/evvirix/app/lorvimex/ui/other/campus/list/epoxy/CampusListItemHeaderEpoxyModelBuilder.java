/*
 * Chained setters for the campus list header model; each returns the builder so calls can be
 * chained.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy;

import androidx.annotation.Nullable;

public interface CampusListItemHeaderEpoxyModelBuilder {
  CampusListItemHeaderEpoxyModelBuilder setText(@Nullable CharSequence text);

  CampusListItemHeaderEpoxyModelBuilder item(
      CampusListItemHeaderEpoxyModel.CampusListHeaderEpoxyItem item);
}
