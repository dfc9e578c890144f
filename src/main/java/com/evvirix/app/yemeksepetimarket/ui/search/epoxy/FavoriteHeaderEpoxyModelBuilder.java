/*
 * Declares the chained setters that FavoriteHeaderEpoxyModel_ implements: a CharSequence id, the
 * FavoriteHeaderItem to show and a no-argument onAllFavoritesClicked callback, each returning the
 * builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of FavoriteHeaderEpoxyModel_.
 */
public interface FavoriteHeaderEpoxyModelBuilder {
  FavoriteHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  FavoriteHeaderEpoxyModelBuilder item(FavoriteHeaderItem item);

  FavoriteHeaderEpoxyModelBuilder onAllFavoritesClicked(Function0<Unit> onAllFavoritesClicked);
}
