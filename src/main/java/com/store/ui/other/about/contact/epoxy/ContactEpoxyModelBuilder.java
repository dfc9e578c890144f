/*
 * Chainable setters for ContactEpoxyModel_'s contact item and id, each returning the builder.
 */
package com.store.ui.other.about.contact.epoxy;

import androidx.annotation.Nullable;

public interface ContactEpoxyModelBuilder {
  ContactEpoxyModelBuilder contactItem(ContactItem contactItem);

  ContactEpoxyModelBuilder id(@Nullable Number... ids);
}
