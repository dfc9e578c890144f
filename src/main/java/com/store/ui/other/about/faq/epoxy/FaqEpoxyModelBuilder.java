package com.store.ui.other.about.faq.epoxy;

import androidx.annotation.Nullable;

/**
 * A builder interface to generate {@link com.store.ui.other.about.faq.epoxy.FaqEpoxyModel_} instances.
 */
public interface FaqEpoxyModelBuilder {
  /**
   * @param text Id for model's identifier
   */
  FaqEpoxyModelBuilder id(@Nullable CharSequence text);

  /**
   * Sets the item shown by this row; it takes part in equals and hashCode.
   */
  FaqEpoxyModelBuilder item(FaqItem item);
}
