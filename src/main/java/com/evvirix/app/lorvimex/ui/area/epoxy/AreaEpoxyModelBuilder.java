package com.evvirix.app.lorvimex.ui.area.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.area.AreaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for an area row model; each returns the builder so calls can be strung
 * together.
 */
public interface AreaEpoxyModelBuilder {
  AreaEpoxyModelBuilder onAreaSelected(
      Function1<? super AreaActivity.AreaSelectionUiModel, Unit> onAreaClicked);

  /**
   * The identifier becomes the model's id; null is accepted.
   */
  AreaEpoxyModelBuilder identifier(@Nullable CharSequence identifier);

  AreaEpoxyModelBuilder uiModel(AreaActivity.AreaSelectionUiModel uiModel);
}
