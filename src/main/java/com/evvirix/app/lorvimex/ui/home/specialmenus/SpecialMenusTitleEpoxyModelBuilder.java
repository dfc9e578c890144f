package com.evvirix.app.lorvimex.ui.home.specialmenus;

import androidx.annotation.Nullable;

/**
 * Builder for the special-menus title row. The setter returns the builder for chaining.
 */
public interface SpecialMenusTitleEpoxyModelBuilder {
  SpecialMenusTitleEpoxyModelBuilder title(@Nullable CharSequence title);
}
