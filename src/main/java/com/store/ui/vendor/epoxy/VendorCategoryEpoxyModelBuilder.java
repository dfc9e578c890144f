package com.store.ui.vendor.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.store.domain.vendor.VendorCategoryUiDataMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Chainable builder for a vendor category row. It sets the category UI model, a click callback
 * that receives a String and an action callback with no arguments, plus the Epoxy id and span
 * size. VendorCategoryEpoxyModel_ implements it.
 */
public interface VendorCategoryEpoxyModelBuilder {
  VendorCategoryEpoxyModelBuilder category(
      VendorCategoryUiDataMapper.VendorCategoryUiModel category);

  VendorCategoryEpoxyModelBuilder setOnCategoryClick(
      Function1<? super String, Unit> onCategoryClick);

  VendorCategoryEpoxyModelBuilder id(@Nullable CharSequence id);

  VendorCategoryEpoxyModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  VendorCategoryEpoxyModelBuilder setOnActionClick(Function0<Unit> onActionClick);
}
