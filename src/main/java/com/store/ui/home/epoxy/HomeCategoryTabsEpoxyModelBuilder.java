/*
 * Chained setters for the category tab strip: a text id, the categories to show, the selected
 * category (nullable according to its annotation) and a tab selection listener.
 */
package com.store.ui.home.epoxy;

import com.google.android.material.tabs.TabLayout;
import com.store.data.home.StoreCategory;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface HomeCategoryTabsEpoxyModelBuilder {
  HomeCategoryTabsEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence p0);

  HomeCategoryTabsEpoxyModelBuilder storeCategories(List<StoreCategory> p0);

  HomeCategoryTabsEpoxyModelBuilder selectedStoreCategory(@Nullable StoreCategory p0);

  HomeCategoryTabsEpoxyModelBuilder tabSelectedListener(TabLayout.OnTabSelectedListener p0);
}
