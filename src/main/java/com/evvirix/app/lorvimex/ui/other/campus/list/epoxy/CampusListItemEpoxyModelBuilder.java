/*
 * Chained setters for the campus list row model; each returns the builder, and onCampusClicked
 * takes a Kotlin callback that receives the selected AreaUiModel.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.other.campus.list.AreaUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CampusListItemEpoxyModelBuilder {
  CampusListItemEpoxyModelBuilder setText(@Nullable CharSequence text);

  CampusListItemEpoxyModelBuilder item(CampusListItemEpoxyModel.CampusListItemEpoxyItem item);

  CampusListItemEpoxyModelBuilder onCampusClicked(
      Function1<? super AreaUiModel, Unit> onAreaSelected);
}
