/*
 * Chaining interface that exposes only a key-based id setter.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

public interface SpacingEpoxyModelBuilder {
  SpacingEpoxyModelBuilder id(@Nullable CharSequence key);
}
