package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Fluent setters for the banner model; each returns the builder so calls can be chained.
 */
public interface BannerEpoxyModelBuilder {
  BannerEpoxyModelBuilder description(@Nullable CharSequence description);

  BannerEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  BannerEpoxyModelBuilder item(BannerEpoxyModel.BannerEpoxyItem item);
}
