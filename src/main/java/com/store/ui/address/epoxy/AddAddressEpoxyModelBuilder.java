/*
 * Chainable setup for the add-address row: an id and a no-argument click callback, each setter
 * returning the builder.
 */
package com.store.ui.address.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AddAddressEpoxyModelBuilder {

  AddAddressEpoxyModelBuilder id(@Nullable CharSequence title);

  AddAddressEpoxyModelBuilder setOnAddListener(Function0<Unit> onAddAddressClicked);
}
