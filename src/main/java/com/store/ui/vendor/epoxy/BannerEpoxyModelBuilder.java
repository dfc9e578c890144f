package com.store.ui.vendor.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.store.data.home.Banner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable builder for the banner row. Each setter returns the builder so calls can chain while
 * an Epoxy controller builds models. BannerEpoxyModel_ implements it.
 */
public interface BannerEpoxyModelBuilder {
  BannerEpoxyModelBuilder id(@Nullable CharSequence id);

  BannerEpoxyModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BannerEpoxyModelBuilder setBanners(List<Banner> items);

  BannerEpoxyModelBuilder setOnBannerClick(
      Function1<? super Banner, Unit> onBannerClick);

  BannerEpoxyModelBuilder setFromHome(boolean fromHome);
}
