package com.store.ui.other.about.contact.epoxy;

import androidx.annotation.Nullable;

/**
 * Fluent setters for building a contact row; each returns the builder for chaining.
 */
public interface ContactEpoxyModelBuilder {
  ContactEpoxyModelBuilder setContactItem(ContactItem contactItem);

  ContactEpoxyModelBuilder setIds(@Nullable Number... ids);
}
