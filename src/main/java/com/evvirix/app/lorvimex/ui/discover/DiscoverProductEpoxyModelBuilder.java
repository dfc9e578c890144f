package com.evvirix.app.lorvimex.ui.discover;

import android.view.View;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * Every setter returns the builder, so calls can be chained in one expression.
 */
public interface DiscoverProductEpoxyModelBuilder {
  DiscoverProductEpoxyModelBuilder setProductUiModel(@NotNull ProductUiModel productUiModel);

  DiscoverProductEpoxyModelBuilder setOnClickListener(
      @NotNull View.OnClickListener onClickListener);

  /**
   * The key becomes the model id; a null key is allowed.
   */
  DiscoverProductEpoxyModelBuilder setKey(@Nullable CharSequence key);

  DiscoverProductEpoxyModelBuilder setDividerVisible(boolean dividerVisible);
}
