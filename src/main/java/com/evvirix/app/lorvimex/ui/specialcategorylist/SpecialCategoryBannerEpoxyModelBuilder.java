package com.evvirix.app.lorvimex.ui.specialcategorylist;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fluent setters for the special-category banner row.
 */
public interface SpecialCategoryBannerEpoxyModelBuilder {
  SpecialCategoryBannerEpoxyModelBuilder description(@Nullable CharSequence description);

  SpecialCategoryBannerEpoxyModelBuilder item(SpecialCategoryBannerEpoxyModel.SpecialCategoryBannerItem item);

  /**
   * The parameter is stored as onAddVodafoneNumberClicked; only its presence counts for equality.
   */
  SpecialCategoryBannerEpoxyModelBuilder clickAction(Function0<Unit> onAddVodafoneNumberClicked);
}
