/*
 * Chainable setup for a saved-address row: an id, the row's item, and two callbacks that each
 * receive the row's AddressUiModel.
 */
package com.store.ui.address.epoxy;

import androidx.annotation.Nullable;

import com.store.domain.address.AddressUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AddressEpoxyModelBuilder {

  AddressEpoxyModelBuilder id(@Nullable CharSequence title);

  AddressEpoxyModelBuilder item(AddressEpoxyItem item);

  AddressEpoxyModelBuilder setOnEditListener(
      Function1<? super AddressUiModel, Unit> onAddressClicked);

  AddressEpoxyModelBuilder setOnSelectListener(
      Function1<? super AddressUiModel, Unit> onEditAddressClicked);
}
