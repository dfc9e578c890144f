package com.evvirix.app.lorvimex.ui.selectaddress;

import androidx.annotation.Nullable;

/**
 * Declares chained setters for an address section header: a title text and the header item.
 */
public interface AddressHeaderEpoxyModelBuilder {
    AddressHeaderEpoxyModelBuilder title(@Nullable CharSequence title);

    AddressHeaderEpoxyModelBuilder item(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem item);
}
