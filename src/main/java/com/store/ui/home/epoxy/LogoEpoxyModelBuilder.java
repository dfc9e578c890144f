/*
 * Chained setters for the logo row: id, image URL, logo height and width, and a click callback.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface LogoEpoxyModelBuilder {
  LogoEpoxyModelBuilder id(@Nullable CharSequence text);

  /**
   * Sets the URL of the logo image.
   */
  LogoEpoxyModelBuilder setImageUrl(@NotNull String url);

  LogoEpoxyModelBuilder setLogoHeight(int height);

  LogoEpoxyModelBuilder setLogoWidth(int width);

  /**
   * Only whether a callback is set affects model equality.
   */
  LogoEpoxyModelBuilder setOnClick(Function0<Unit> onLogoClicked);
}
